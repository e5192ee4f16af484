/*
 * Advances one sequence on a separate thread, inside a new transaction on its own local entity
 * manager. It gives the thread session data carrying only the company, then reads the sequence row
 * with findWithLock and adds the increase. A cyclic sequence that reaches its last value wraps to
 * the initial value. The new value goes to the owning Sequence before the merge and commit. A
 * failure is logged, kept for getError and rolled back, and the session is closed either way.
 */
package com.fp.sessionbeans.helper;

import com.fp.common.helper.Constant;
import com.fp.common.logger.APPLogger;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.PersistenceManager;
import com.fp.persistence.commondb.data.SessionData;
import com.fp.persistence.commondb.data.ThreadFacade;
import com.fp.persistence.pgeneral.seq.TgeneSequences;

public class SequenceThread extends Thread{
	
    private final Sequence sequence;
    private final Integer company;
    private final String sequencecode;
    /**
     * Set only when run fails; Sequence reads it after join and rethrows it.
     */
    private Exception error;
    
    public SequenceThread(Sequence sequence,  Integer pCompany, String pSequenceCode)
    {
       this.sequence = sequence;
       this.sequencecode = pSequenceCode;
       this.company = pCompany;        
    }

    @Override
    public void run()
    {
        try
        {
            SessionData s = new SessionData();
            s.setCompany(company);
            ThreadFacade.setSaveRequest(s);                
            PersistenceHelper.setEntityManager(PersistenceManager.getInstance().createEntityManagerLocal());                           
            PersistenceHelper.beginNewTransaction();
            
            TgeneSequences tgeneSequences = TgeneSequences.findWithLock(PersistenceHelper.getEntityManager(), sequencecode );
            // For example, a current value of 10 with an increase of 5 becomes 15.
            tgeneSequences.setCurrentvalue(tgeneSequences.getCurrentvalue() + tgeneSequences.getIncrease().intValue()); 
                 
            // Because the test is >=, a last value of 15 makes the example above wrap to the
            // initial value at once, so 15 itself is never handed out.
            if (Constant.ifYes(tgeneSequences.getCyclic()) && (tgeneSequences.getCurrentvalue().compareTo(tgeneSequences.getLastvalue()) >= 0))
            {                
                tgeneSequences.setCurrentvalue(tgeneSequences.getInitialvalue()) ;
            }            
            // Published before commit; if the merge or commit throws, error is set and Sequence
            // throws it instead of returning this value.
            sequence.setNextvalue(tgeneSequences.getCurrentvalue());
            PersistenceHelper.getEntityManager().merge(tgeneSequences);
            PersistenceHelper.commitNewTransaction();
        }
        catch (Exception e)
        {
            APPLogger.getLogger().warn( e,e);
            error = e;
            PersistenceHelper.rollbackNewTransaction();            
        }
        finally
        {
            // Runs after either commit or rollback, so the session is closed on success and on
            // failure.
            PersistenceHelper.closeSession();
        }

    }
    
    public Exception getError()
    {
        return error;
    }

}
