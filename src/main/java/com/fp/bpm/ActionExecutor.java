/*
 * Base for request actions: a subclass parses the raw request into the protected request field,
 * then requestToLog builds a transaction log bean from it and stores it, with the branch
 * accounting data and the transaction definition, in the request. Later, saveLog or
 * saveLogWithCommit fill in the duration, result and method code and hand the log to NestedSave
 * with the log's company code. requestToLog must run before either save method, because until then
 * log is null and both saves return without writing. Each requestToLog call replaces the shared
 * log field.
 */
package com.fp.bpm;

import com.fp.base.persistence.util.helper.MessageManager;
import com.fp.common.helper.BeanManager;
import com.fp.common.helper.Constant;
import com.fp.common.logger.APPLogger;
import com.fp.dto.Request;
import com.fp.dto.data.SaveData;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.helper.FileHelper;
import com.fp.persistence.commondb.NestedSave;
import com.fp.persistence.commondb.db.DataHelper;
import com.fp.persistence.commondb.helper.FormatDates;
import com.fp.persistence.pgeneral.date.TgeneAccountingDateBranch;
import com.fp.persistence.pgeneral.log.TgeneTransactionLog;
import com.fp.persistence.pgeneral.log.TgeneTransactionMessage;
import com.fp.persistence.pgeneral.trans.TgeneTransaction;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.List;

public abstract class ActionExecutor {
	protected Request request;
	/**
	 * Stays null until requestToLog runs, and isInsert treats null as nothing to save.
	 */
	protected TgeneTransactionLog log = null;
			
	/**
	 * Takes the raw request text and any uploaded files, and returns the serialized response. The
	 * shown subclasses return JSON.
	 */
	public abstract String execute(String pRequest, List<FileHelper> fileItems) throws Exception;
	
	/**
	 * Builds the log from the request's company, journal id, transaction identifiers and client
	 * data, and returns the same bean it stores in the log field.
	 */
	protected TgeneTransactionLog requestToLog() throws Exception {
		InetAddress.getLocalHost().getAddress();
		
		log = new TgeneTransactionLog();
		
		log.setCompanycode(request.getCompany());
		request.setJournalId(request.getJournalId());
		log.setPk(request.getJournalId());
		log.setTransactionmodule(request.getTransactionModule());
		log.setTransactioncode(request.getTransactionCode());
		log.setTransactionversion(request.getTransactionVersion());
		if (request.getCompany() != null) {
			// Branch 0 of the company supplies the accounting date. That date also goes into the
			// request under "accountingdate", with the working date under "workingdate".
			TgeneAccountingDateBranch d = DataHelper.getInstance().getTgeneAccountingDateBranch(request.getCompany(), 0);
			log.setAccountingdate(d.getAccountingdate());
			request.put("accountingdate", d.getAccountingdate());
			request.put("workingdate", d.getWorkingdate());
		}
		// The transaction definition is loaded only when module, code and version are all present.
		// setAditionaldata later relies on it to decide whether to build a message.
		if (request.getTransactionModule() != null && request.getTransactionCode() != null && request.getTransactionVersion() != null) {
			request.mbeans.put("tgenetransaction", DataHelper.getInstance().getTgeneTransaction(request.getTransactionModule(), request.getTransactionCode(), request.getTransactionVersion()));
		}
		log.setServer(getIp());
		log.setRealdate(FormatDates.getInstance().getDataBaseTimestamp());
		log.setBranchcode(request.getBranchCode());
		log.setOfficecode(request.getOfficeCode());
		log.setTerminalcode(request.getTerminalCode());
		log.setUsercode(request.getUser());
		log.setBrowser(request.getBrowser());
		log.setOperativsystem(request.getOperativesystem());
		
		// Registering the log in mbeans exposes this same bean instance to code that reads the
		// request.
		request.mbeans.put("tgenetransactionlog", log);
		
		return log;
	}
	
	/**
	 * Success path: fixes the result to RS_SUCCESS and "OK", fills in the extra data, then starts
	 * a NestedSave holding the log alone.
	 */
	public void saveLog(BigDecimal pTime, String pMethod) throws Exception {
		if (!isInsert()) {
			return;
		}
		log.setDuration(pTime);
		log.setResultcode(Constant.RS_SUCCESS);
		log.setUsermessage("OK");
		log.setMethod(getMethod(pMethod));
		setAditionaldata();
		new NestedSave(log.getCompanycode(), new HibernateBean[]{log}).start();			
	}
	
	private void setAditionaldata() throws Exception {
		log.setPersoncode(request.getLogperson());
		setPerson();
		// Takes the request's log solicitude first, then the request's "csolicitud" value as text,
		// otherwise null.
		log.setSolicitudenumber(
				request.getLogsolicitude() == null ?
					request.get("csolicitud") == null ?  request.getLogsolicitude():request.get("csolicitud").toString():
					request.getLogsolicitude());
		setSolicitudnumber();
		log.setAccount(request.getLogaccount());
		setAccount();
		if (request.mbeans.get("tgenetransaction") == null) {
			return;
		}
		Integer messagecode = ((TgeneTransaction)request.mbeans.get("tgenetransaction")).getMessagecode();
		
		// A message is built only when the transaction defines a message code and no additional
		// data is set yet. Text longer than 299 characters is cut to its first 298, so a
		// 400-character message is stored as 298 characters.
		if (log.getAditionaldata() == null && messagecode != null) {
			String msg = MessageManager.getMessage(request);
			if (msg.length() > 299) {
				log.setAditionaldata(msg.substring(0, 298));	
			} else {
				log.setAditionaldata(msg);
			}
			// The message also becomes the request subject, but only when no subject is set yet.
			if (request.getSubject() == null) {
				request.setSubject(msg);
			}
		}
	}
	
	/**
	 * Falls back to SaveData's person code, parsed to Integer, only when the request gave none. A
	 * failed parse or set is logged at debug level with just the first stack frame, and the method
	 * continues.
	 */
	private void setPerson() throws Exception {
		if (log.getPersoncode() == null) {
			try {
				BeanManager.setBeanAttributeValue(log, "personcode", SaveData.getPersoncode() == null ? null : Integer.valueOf(SaveData.getPersoncode()));
			} catch (Exception e) {
				APPLogger.getLogger().debug(e.getStackTrace()[0]);
			}
		}
	}
	
	/**
	 * Falls back to SaveData's account only when the request gave none. Any failure is ignored.
	 */
	private void setAccount() throws Exception {
		if (log.getAccount() == null) {
			try {
				BeanManager.setBeanAttributeValue(log, "account", SaveData.getAccount());
			} catch (Exception e){}
		}
	}
	
	/**
	 * Same fallback for the solicitude number. Errors are discarded.
	 */
	private void setSolicitudnumber() throws Exception {
		if (log.getSolicitudenumber() == null) {
			try {
				BeanManager.setBeanAttributeValue(log, "solicitudenumber", SaveData.getSolicitudenumber());
			} catch (Exception e){}
		}
	}
	
	/**
	 * Error or custom-result path. A result code longer than 20 characters keeps its first 19, and
	 * a message longer than 200 keeps its first 199. Unlike saveLog, it skips the additional-data
	 * step.
	 */
	public void saveLogWithCommit(BigDecimal pTime, String pMethod, String pResultCode, String pMessage, String indata, String outdata) throws Exception {
		if (!isInsert()) {
			return;
		}
		log.setDuration(pTime);
		log.setResultcode(pResultCode.length() > 20 ? pResultCode.substring(0, 19) : pResultCode);
		log.setUsermessage(pMessage.length() > 200 ? pMessage.substring(0, 199) : pMessage);
		log.setMethod(getMethod(pMethod));
		
		TgeneTransactionMessage m = new TgeneTransactionMessage();
		m.setPk(request.getJournalId());
		m.setDatain(indata);
		m.setDataout(outdata);
		
		// The message bean, keyed by the same journal id, is saved together with the log only when
		// indata is non-null.
		if (indata != null) {
			new NestedSave(log.getCompanycode(), new HibernateBean[]{log, m}).start();
		} else {
			new NestedSave(log.getCompanycode(), new HibernateBean[]{log}).start();			
		}
	}
	
	/**
	 * Requests without a transaction module or code produce no audit record.
	 */
	private boolean isInsert() throws Exception {
		if (log == null || log.getTransactionmodule() == null || log.getTransactioncode() == null) {			
			return false;
		}
		return true;
	}
	
	/**
	 * Maps "save" to S, "query" to Q and "logon" to L. Any other value becomes an empty string,
	 * and a null pMethod throws NullPointerException.
	 */
	private String getMethod(String pMethod) throws Exception {
		if (pMethod.compareTo("save") == 0) {
			return "S";
		} else if (pMethod.compareTo("query") == 0) {
			return "Q";
		} else if (pMethod.compareTo("logon") == 0) {
			return "L";
		}
		return "";
	}
	
	private String getIp() throws Exception {
		byte[] ip = InetAddress.getLocalHost().getAddress();
		String sIPAddress = "";  
	    for (int x=0; x<ip.length; x++) {  
	      if (x>0) { sIPAddress += "."; }  
	      // Masking with 255 turns a signed byte into 0–255, so byte -64 is written as 192. The
	      // bytes are joined with dots.
	      sIPAddress += ip[x]&255;  
	    }
	    return sIPAddress;
	}
	
	public Request getRequest() {
		return request;
	}
	
	/**
	 * Copies the current module, code and version into the original-transaction fields, so later
	 * changes to them keep the first values. Does nothing when request is null.
	 */
	public void fillOriginalTransaction() throws Exception {
		if (request != null) {
			request.setOriginalTransactionModule(request.getTransactionModule());
			request.setOriginalTransactionCode(request.getTransactionCode());
			request.setOriginalTransactionVersion(request.getTransactionVersion());
		}
	}
}
