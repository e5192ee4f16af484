/*
 * Gathers the history of completed tasks stored in a process variable, read through a Monitor, and
 * fills each TaskInfo with timestamps, status and owner taken from the task service and the BAM
 * summary table. It also turns a transaction log entry into a list of NAME/VALUE/CODE records. The
 * task-history helpers are static and need a Monitor already bound to a process instance. The
 * record builders are instance methods, reached through the lazily created singleton.
 */
package com.fp.bpmlib;

import com.fp.base.persistence.util.helper.GeneralDescriptions;
import com.fp.bpmlib.db.DataHelper;
import com.fp.bpmlib.flow.Monitor;
import com.fp.dto.Request;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pgeneral.log.TgeneTransactionLog;
import com.fp.simple.dto.TaskInfo;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jbpm.services.task.audit.impl.model.BAMTaskSummaryImpl;
import org.kie.api.task.model.Task;
import org.kie.api.task.model.TaskData;

public final class ProcessUtil {
	public static final String REQUEST = "request";
	public static final String SNAPSHOT = "snapshot";
	public static final String DATA = "maia";
	public static final String PID = "pid";
	public static final String TASK_METADATA = "taskMetaData";
	public static final String TASKS_METADATA = "tasksMetaData";
	public static final String ACTUAL_TASK = "actualTask";

	/**
	 * Reads the TASKS_METADATA variable, a map from task name to a list of TaskInfo, and returns a
	 * one-entry map holding the enriched list for pTask. It returns null when the variable is
	 * unset. If pTask is not a key, the entry maps pTask to null.
	 */
	public static Object getDoneTaskMetaData (Monitor pMonitor, String pTask) throws Exception {
		final Object t = pMonitor.getVariable (TASKS_METADATA);

		if (t != null) {
			final Map<String, Object> m = (Map<String, Object>) t;

			final Map<String, Object> o = new HashMap<String, Object> ();

			o.put (pTask, manageHistory (pMonitor, (List<TaskInfo>) m.get (pTask) ) );

			return o;
		}

		return null;
	};

	public static Map<String, Object> getFirstDoneTaskMetaData (Monitor pMonitor) throws Exception {
		final Object t = pMonitor.getVariable (TASKS_METADATA);

		if (t != null) {
			final Map<String, Object> m = (Map<String, Object>) t;
			final Iterator it = m.entrySet ().iterator ();

			// Only the first entry is used
			while (it.hasNext () ) {
				Map.Entry<String, Object> pairs = (Map.Entry<String, Object>)it.next ();

				final Map<String, Object> o = new HashMap<String, Object> ();

				o.put (pairs.getKey (), getDoneTaskMetaData (pMonitor, pairs.getKey () ) );

				return o;
			}
		}

		return null;
	};

	private static ProcessUtil instance = null;

	/**
	 * The lock makes concurrent first calls share one instance, which is the only way to reach the
	 * instance methods since the constructor is private.
	 */
	public static ProcessUtil getInstance () {
		synchronized (ProcessUtil.class) {
			if (instance == null) {
				instance = new ProcessUtil ();
			}
			return instance;
		}
	}

	protected static List<TaskInfo> manageHistory (Monitor pMonitor, List<TaskInfo> pHistory) throws Exception {
		if (pHistory == null) {
			return null;
		}

		// Enriches entries in place and returns the same list object, so callers holding the
		// stored variable see the changes.
		for (TaskInfo hi : pHistory) {
			Object tid = hi.getTaskId ();
			
			if(tid == null) tid = hi.getTaskId();
			
			if (tid != null) {
				// Converts through the id's string form, e.g. 42 becomes "42" and then 42L, so any
				// numeric type is accepted. A non-numeric string throws NumberFormatException.
				manageTaskId (pMonitor, hi, Long.valueOf ("" + tid) );
			}
		}

		return pHistory;
	}

	/**
	 * Created comes from the task itself. Started and completed are set only when a BAM summary
	 * row exists. Status, owner id and owner username are written into the TaskInfo's
	 * additional-data map, which must already exist.
	 */
	private static void manageTaskId (Monitor pMonitor, TaskInfo pTask, Long pTID) throws Exception {
		pTask.setTaskId (pTID);

		final Map<Object, Object> data = pTask.getAditionalData ();

		final Task t = pMonitor.getTaskService ().getTaskById (pTID);

		final BAMTaskSummaryImpl bam = pMonitor.getBAMTaskSummaryImpl (pTID);

		pTask.setCreated (new Timestamp (t.getTaskData ().getCreatedOn ().getTime ()) );

		if (bam != null) {
			pTask.setStarted (new Timestamp (bam.getStartDate ().getTime ()) );
			pTask.setCompleted (new Timestamp (bam.getEndDate ().getTime ()) );
		}

		final TaskData td = t.getTaskData ();

		data.put ("status", td.getStatus ().name () );

		data.put ("userId", td.getActualOwner ().getId () );
		data.put ("name", GeneralDescriptions.getUsername (td.getActualOwner ().getId () ) );
	}

	private ProcessUtil () {
	}

	/**
	 * CODE always keeps the raw code, so consumers can match on it whether NAME holds the
	 * localized label (language and channel come from the request) or just the code again.
	 */
	public  Map<String, Object> prepareRecord (String pCode, Object pValue, Request pReq, boolean pLabel) throws Exception {
		final Map<String, Object> m = new HashMap<String, Object> ();
		if (pLabel) {
			m.put ("NAME", GeneralDescriptions.getLabel (pCode, pReq.getLanguage(), pReq.getChannelCode () ) );
		}else {
			m.put ("NAME", pCode);
		}
		m.put ("VALUE", pValue);
		m.put ("CODE", pCode);

		return m;
	}

	public  Map<String, Object> prepareRecord (String pCode, Object pValue, Request pReq) throws Exception {
		return prepareRecord (pCode, pValue, pReq, true);
	}

	/**
	 * Returns an empty list when no log entry matches pJournalID. Otherwise it returns records in
	 * a fixed order: creationdate, user, name, email, branch, office and transaction, then message
	 * only when additional data exists. The company's date-time format is fetched even when the
	 * log is missing.
	 */
	public List<Map<String, Object>> transactionData (String pJournalID, Request pReq, boolean pLabels) throws Exception {
		final TgeneTransactionLog log = TgeneTransactionLog.find (PersistenceHelper.getEntityManager (), pJournalID);

		final List<Map<String, Object>> data = new ArrayList<Map<String, Object>> ();
		
		final SimpleDateFormat sdf = DataHelper.getInstance ().getDateTimeFormat (pReq.getCompany ());

		if (log != null) {
			data.add (prepareRecord ("creationdate", sdf.format (log.getRealdate () ), pReq, pLabels) );
			
			data.add (prepareRecord ("user", log.getUsercode (), pReq, pLabels) );
			data.add (prepareRecord ("name", GeneralDescriptions.getOfficername (log.getUsercode () ), pReq, pLabels) );
			data.add (prepareRecord ("email", GeneralDescriptions.getEmailByUser (log.getUsercode () ), pReq, pLabels) );
			// The value is the code, a space, then its description, e.g. code "01" gives "01 "
			// followed by its branch description; office is looked up with both office and branch
			// codes.
			data.add (prepareRecord ("branch", log.getBranchcode () + " " + GeneralDescriptions.getBranchdesc (log.getBranchcode (), pReq.getCompany () ), pReq, pLabels) );
			data.add (prepareRecord ("office", log.getOfficecode () + " " + GeneralDescriptions.getOfficedesc (log.getOfficecode (), log.getBranchcode (), pReq.getCompany () ), pReq, pLabels) );
			// Joins module, code and version with hyphens before the description, e.g. module "A",
			// code 5, version "1" gives "A-5-1 " plus the description.
			data.add (prepareRecord ("transaction", log.getTransactionmodule () + "-" + log.getTransactioncode () + "-" + log.getTransactionversion ()
					+ " " + GeneralDescriptions.getTransactiondesc (log.getTransactionmodule (), log.getTransactioncode (), log.getTransactionversion () ), pReq, pLabels) );

			if (log.getAditionaldata () != null) {
				data.add (prepareRecord ("message", log.getAditionaldata (), pReq, pLabels) );
			}
		}

		return data;
	};

	/**
	 * Defaults to localized labels.
	 */
	public List<Map<String, Object>> transactionData (String pJournalID, Request pReq) throws Exception {
		return transactionData (pJournalID, pReq, true);
	}
};
