/*
 * Local EJB contract with two operations on a SaveRequest: one takes its amount as a BigDecimal,
 * the other as a String together with a date, description and debits flag.
 */
package com.fp.sessionbeans.ejb.interfaces;

import com.fp.dto.save.SaveRequest;

import java.math.BigDecimal;
import java.sql.Date;

import javax.ejb.Local;

@Local
public interface ContabilizaCobisLocal {

	void process(SaveRequest pSaveRequest, BigDecimal amount, Integer documentId, String cobisTransaction,
			String cobisPty, Integer cobisMn, Integer type) throws Exception;

	void processRepository(SaveRequest pSaveRequest, String transaction, Integer idAuxiliary, Date date,
			String amount, Integer pty, String description, Integer debits) throws Exception;

}
