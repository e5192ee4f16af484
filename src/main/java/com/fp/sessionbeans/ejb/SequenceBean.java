/*
 * Hands out the next value of a named sequence row. It reads the row, advances it by its
 * increment, wraps cyclic sequences back to their initial value, and merges and commits the row in
 * a transaction on the caller's EntityManager. The EntityManager is cleared and closed afterwards,
 * whether the call succeeds or fails.
 */
package com.fp.sessionbeans.ejb;

import com.fp.common.helper.Constant;
import com.fp.persistence.pgeneral.seq.TgeneSequences;
import com.fp.sessionbeans.ejb.interfaces.SequenceBeanLocal;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class SequenceBean implements SequenceBeanLocal {
	
	@Override
	public Long getNextValueJta(final EntityManager em, String pSequenceCode) throws Exception {
		final EntityTransaction mt = em.getTransaction();
        mt.begin();
        try {
            try {
            	Long sequenceValue = null;
		        // The row is read after begin, so its update is committed in the same transaction
		        // that returns the value.
		        TgeneSequences tgeneSequences = TgeneSequences.findWithLock(em, pSequenceCode);
		        // Example: current value 10 with increase 1 becomes 11.
		        tgeneSequences.setCurrentvalue(tgeneSequences.getCurrentvalue() + tgeneSequences.getIncrease().intValue());
		        // Example: a cyclic sequence with initial 1, last 100 and current 99 steps to 100,
		        // which meets the last value, so it resets to 1. For cyclic sequences the last
		        // value itself is therefore never handed out.
		        if (Constant.ifYes(tgeneSequences.getCyclic()) && tgeneSequences.getCurrentvalue().compareTo(tgeneSequences.getLastvalue()) >= 0)
		        	tgeneSequences.setCurrentvalue(tgeneSequences.getInitialvalue());
		        em.merge(tgeneSequences);
		        // Going through toString turns whatever numeric type the current value has into a
		        // Long.
		        sequenceValue = Long.valueOf(tgeneSequences.getCurrentvalue().toString());
		        mt.commit();    
                return sequenceValue;
            } catch (Exception e1) {
                if(mt.isActive())
                    mt.rollback();
                throw e1;
            }
        } finally {
            try {
                if (em.isOpen()) {
                    em.clear();
                    em.close();
                }
            } catch (Exception e) { throw e; }
        }
	}	
}
