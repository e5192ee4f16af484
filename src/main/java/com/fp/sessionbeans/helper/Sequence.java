/*
 * Hands out the next value of a named sequence along one of two paths chosen from the thread's
 * session data. Inside an EJB session it looks the SequenceBean up through JNDI and delegates to
 * it with a new local EntityManager. Otherwise it starts a SequenceThread and waits for it; that
 * thread writes its result into nextvalue through setNextvalue, so this field is state shared
 * between the two objects.
 */
package com.fp.sessionbeans.helper;

import com.fp.common.properties.PropertiesHandler;
import com.fp.persistence.commondb.PersistenceManager;
import com.fp.persistence.commondb.data.SessionData;
import com.fp.persistence.commondb.data.ThreadFacade;
import com.fp.sessionbeans.ejb.interfaces.SequenceBeanLocal;

import javax.naming.InitialContext;

public class Sequence {

    private Long nextvalue;

    /**
     * Synchronized on this instance so a second caller cannot overwrite nextvalue between one
     * call's join and its read.
     */
    public synchronized Long getNextValue(String pSequenceCode) throws Exception
    {
        SessionData sd = ThreadFacade.getSessionData();
        Long sec = null;
        if (sd.isEjb())
        {
            sec = getNextValueJta(pSequenceCode);
        }
        else
        {
            getNextValueNonJta(pSequenceCode);
            // Reaching here means the worker set no error, so nextvalue holds the value that
            // thread committed.
            sec = Long.valueOf(nextvalue.toString());
        }
        
        return sec;
    }

    public Long getNextValueJta(String pSequenceCode) throws Exception
    {
        SequenceBeanLocal local = null;
        try
        {
            PropertiesHandler ph = new PropertiesHandler("fb-facade");
            
            InitialContext ctx = new InitialContext();
            
            // The JNDI name is the "ear" property from fb-facade followed by "SequenceBean/local".
            local = (SequenceBeanLocal) ctx.lookup(ph.getStringValue("ear") + "SequenceBean/local");
            return local.getNextValueJta(PersistenceManager.getInstance().createEntityManagerLocal(),pSequenceCode);
        }
        catch( Exception exp )
        {
            throw exp;
        }
        
    }

    private void getNextValueNonJta(String pSequenceCode) throws Exception
    {
        SequenceThread st = new SequenceThread(this, ThreadFacade.getSessionData().getCompany(), pSequenceCode);
        st.start();
        // join blocks until the worker has finished, so both its value and its error are visible
        // here.
        st.join();
        if (st.getError() != null) throw st.getError();
    }

    public void setNextvalue(Long value)
    {
        nextvalue = value;
    }

    public Long getNextvalue()
    {
        return nextvalue;
    }

}
