/*
 * Runs queries through two entry points: execute(String) for JSON input, and process(Request),
 * which wraps a private execute(Request, Response) with timing and audit logging. Both build a
 * QueryRequest with a new journal id, record the original transaction, build the log and check the
 * transaction schedule before QueryProcessor fills the Response. When the transaction is outside
 * its schedule, the string path returns a CORE-005 response. The Request path throws CORE-0054,
 * which process turns into an error response and log before rethrowing.
 */
package com.fp.bpm.actions;

import com.fp.bpm.ActionExecutor;
import com.fp.bpm.helper.TransactionTime;
import com.fp.bpm.query.QueryProcessor;
import com.fp.common.exception.APPException;
import com.fp.common.exception.ExceptionHandler;
import com.fp.common.fin.MessageGenerator;
import com.fp.common.helper.Constant;
import com.fp.common.logger.APPLogger;
import com.fp.dto.Request;
import com.fp.dto.Response;
import com.fp.dto.data.SaveData;
import com.fp.dto.helper.FileHelper;
import com.fp.dto.json.Serializer;
import com.fp.dto.query.QueryRequest;
import com.fp.general.exception.GeneralException;
import com.fp.persistence.commondb.helper.FormatDates;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.time.StopWatch;

public class QueryAction extends ActionExecutor {	
	
	@Override
	public String execute(String pRequest, List<FileHelper> fileItem) throws Exception {		
		Serializer ser = new Serializer(pRequest);
		QueryRequest qr = (QueryRequest)ser.toObject(QueryRequest.class);
		Response res =  new Response(Constant.RS_SUCCESS, "OK");
		MessageGenerator mg = MessageGenerator.getInstance();
		qr.setJournalId(mg.generateId(qr.getUser()));
		request = qr;
		super.fillOriginalTransaction();
		super.requestToLog();
		// Runs after requestToLog. It clears SaveData's save request and stores the raw text only
		// if no original string is held yet.
		fillThreadData(pRequest);
		if (TransactionTime.verifyTransactionTime(null, qr)) {
			qr.setResponse(res);
			QueryProcessor qp = new QueryProcessor();
			qp.process(qr);
		} else {
			// The out-of-schedule response replaces res, and the query never runs. This path does
			// not save the log.
			res =  new Response("CORE-005", "TRANSACCION FUERA DE HORARIO: " + qr.getTransactionModule() + " TRANSACCION: " + qr.getTransactionCode() + " VERSION: " + qr.getTransactionVersion());
		}
		
		ser = new Serializer(res);
		return ser.toJSON();		
	}
	
	private void fillThreadData(String pData) throws Exception {
		SaveData.setSaveRequest(null);
		if (SaveData.getOriginalString() == null) {
			SaveData.setOriginalString(pData);
		}
	}
		
	/**
	 * On success the log is saved as a "query". On failure the response gets the error details,
	 * the log is saved with that code and message, and the exception is rethrown, so callers see
	 * the response only on success. Log-save errors are logged and swallowed, so they never
	 * replace the original outcome.
	 */
	public Object process(Request request) throws Exception {			
		Response response = new Response(Constant.RS_SUCCESS, "OK");
		StopWatch sw = null;
		boolean error = false;
		try {
			sw = new StopWatch();
			sw.start();
			execute(request, response);
			sw.stop();						
		} catch (Throwable e) {
			error = true;
			// stop throws IllegalStateException when the watch already stopped, as after a failure
			// past the stop call. That exception is ignored here.
			try {if (sw != null)sw.stop();} catch (java.lang.IllegalStateException ex) {}
			fillError(e, response);
			throw e;
		} finally {	
			try {
				if (!error) {
					super.saveLog(getTime(sw), "query");
				} else {
					super.saveLogWithCommit(getTime(sw), "query", response.getResponseCode(), response.getResponseUserMessage(), null, null);
				}						
			} catch (Exception e) {
				APPLogger.getLogger().error("ERROR GRABANDO LOG AUDITORIA \n");
			}
		}		
		return response;
	}
	
	/**
	 * Copies fields, map values, query tables and modified data into a new jsf-flagged
	 * QueryRequest. Replacing this.request makes the log and process's saves use this copy.
	 */
	private void execute(Request request, Response response) throws Exception {
		QueryRequest qr = new QueryRequest();
		request.copy(qr);
		request.copyMapValues(qr);
		qr.setQueryTables(request.getQueryTables());
		qr.setJsf(true);
		qr.setResponse(response);
		qr.putAll(request.getModifiedData());
		MessageGenerator mg = MessageGenerator.getInstance();
		qr.setJournalId(mg.generateId(qr.getUser()));
		this.request = qr;
		super.fillOriginalTransaction();
		super.requestToLog();
		if (TransactionTime.verifyTransactionTime(null, qr)) {
			QueryProcessor qp = new QueryProcessor();
			qp.process(qr);
		} else {
			throw new GeneralException("CORE-0054", "TRANSACCIÓN FUERA DE HORARIO MODULO: {0} TRANSACCIÓN: {1} VERSIÓN: {2}", new Object[]{qr.getTransactionModule(),qr.getTransactionCode(),qr.getTransactionVersion()});
		}
	}
	
	private BigDecimal getTime(StopWatch sw) throws Exception {
		// Wraps the elapsed milliseconds in a Date and formats it with FormatDates' seconds
		// format, then parses the text as the BigDecimal duration.
		Date d = new Date(sw.getTime());
		return new BigDecimal(FormatDates.getInstance().getTimeInSeconds().format(d));
	}
	private void fillError(Throwable e, Response response) throws Exception {
		
		ExceptionHandler eh = new ExceptionHandler(e, "es");
		APPLogger.getLogger().error("User Message:==>\n"+eh.getUserMessage());
		
		response.setResponseCode(eh.getCode());		
		response.setResponseUserMessage(eh.getUserMessage());
		response.setIsAplicationMessage(eh.isAppexception());
		// APPException and SQLException expose only the technical message. Other errors get the
		// stack trace, capped at 1536 characters and logged.
		if(e instanceof APPException || e instanceof SQLException) {
			response.setResponseStack(eh.getTechnicalMessage());
		}else {
			response.setResponseStack(eh.getStackTrace().length()>1536?eh.getStackTrace().substring(0, 1536):eh.getStackTrace());
			APPLogger.getLogger().error("StackTrace:==>"+response.getResponseStack());
		}
	}
}
