/*
 * Local EJB contract returning the next value of a named sequence through the caller's
 * EntityManager.
 */
package com.fp.sessionbeans.ejb.interfaces;

import javax.ejb.Local;
import javax.persistence.EntityManager;

@Local
public interface SequenceBeanLocal {

	Long getNextValueJta(EntityManager entityManager, String pSequenceCode)
			throws Exception;

}
