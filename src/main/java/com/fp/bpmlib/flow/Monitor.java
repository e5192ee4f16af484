/*
 * Builds a display snapshot of one jBPM process instance: the constructor looks up a bean by JNDI,
 * takes a runtime engine scoped to the given instance id, and keeps its session, task service and
 * instance. getStatus turns each node instance into a ProcessInstanceMeta with diagram geometry
 * and task variables. For subprocess nodes it recurses through a nested Monitor, which it closes
 * afterwards. Callers must call close to give the engine back to the runtime manager. Two query
 * methods read task summary and audit rows by task id through the factory's entity managers.
 */
package com.fp.bpmlib.flow;

import static com.fp.bpmlib.ProcessUtil.ACTUAL_TASK;
import static com.fp.bpmlib.ProcessUtil.TASKS_METADATA;
import static com.fp.bpmlib.ProcessUtil.TASK_METADATA;

import com.fp.bpmlib.ejb.local.JbpmBeanLocal;
import com.fp.bpmlib.task.client.HumanTaskClient;
import com.fp.simple.dto.TaskInfo;
import com.fp.simple.dto.metadata.ProcessInstanceMeta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.drools.core.common.InternalKnowledgeRuntime;
import org.drools.core.impl.InternalKnowledgeBase;
import org.drools.core.impl.StatefulKnowledgeSessionImpl;
import org.jbpm.ruleflow.instance.RuleFlowProcessInstance;
import org.jbpm.services.task.audit.impl.model.AuditTaskImpl;
import org.jbpm.services.task.audit.impl.model.BAMTaskSummaryImpl;
import org.jbpm.workflow.instance.node.HumanTaskNodeInstance;
import org.jbpm.workflow.instance.node.SubProcessNodeInstance;
import org.kie.api.definition.process.Node;
import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.manager.RuntimeEngine;
import org.kie.api.runtime.manager.RuntimeManager;
import org.kie.api.runtime.process.NodeInstance;
import org.kie.api.runtime.process.ProcessInstance;
import org.kie.api.task.TaskService;
import org.kie.api.task.model.Task;
import org.kie.internal.runtime.manager.context.ProcessInstanceIdContext;

public class Monitor {
	private KieSession kiesession;

	/**
	 * Stays null when the session has no instance for the id; getStatus then returns an empty
	 * list.
	 */
	private ProcessInstance processInstance = null;

	private TaskService taskService;

	private RuntimeManager runtimeManager;
	private RuntimeEngine runtimeEngine;

	private EntityManagerFactory emf;

	public Monitor (Long processId) throws Exception {
		final JbpmBeanLocal jBean = (JbpmBeanLocal)new InitialContext ().lookup ("java:global/maiaear-2.1/bpmlib/jbpmbean");

		runtimeManager = jBean.getRuntimeManager ();

		emf = jBean.getEmf ();

		// The per-instance context makes the manager hand back the engine bound to this process
		// instance, so the session and task service below act on it.
		runtimeEngine = runtimeManager.getRuntimeEngine (ProcessInstanceIdContext.get (processId) );
		taskService = runtimeEngine.getTaskService ();

		kiesession = runtimeEngine.getKieSession ();
		processInstance = kiesession.getProcessInstance (processId);
	}

	/**
	 * Releases the engine taken in the constructor; the session and task service held here come
	 * from it.
	 */
	public void close () {
		runtimeManager.disposeRuntimeEngine (runtimeEngine);
	}

	public KieSession getKiesession () {
		return kiesession;
	}

	public TaskService getTaskService () {
		return taskService;
	}

	public ProcessInstance getProcessInstance () {
		return processInstance;
	}

	/**
	 * Reads from the instance's variable scope and needs the instance to be a
	 * RuleFlowProcessInstance, otherwise the cast fails.
	 */
	public Object getVariable (String pVariable) throws Exception {
		final RuleFlowProcessInstance rfpi = (RuleFlowProcessInstance)processInstance;

		return rfpi.getVariable (pVariable);
	}

	public List<ProcessInstanceMeta> getStatus () throws Exception {
		final List<ProcessInstanceMeta> data = new ArrayList<ProcessInstanceMeta> ();

		if (processInstance == null) {
			return data;
		}

		final RuleFlowProcessInstance rfpi = (RuleFlowProcessInstance)processInstance;

		InternalKnowledgeRuntime internal = rfpi.getKnowledgeRuntime ();

		// A detached instance has no knowledge runtime; one is built over the session's knowledge
		// base with id 1 and attached, so later calls on the instance have a runtime.
		if (internal == null) {
			internal = new StatefulKnowledgeSessionImpl (1, (InternalKnowledgeBase)kiesession.getKieBase () );

			rfpi.setKnowledgeRuntime (internal);
		}

		final Collection<NodeInstance> nl = rfpi.getNodeInstances ();

		for (final NodeInstance ni : nl) { // Nodos de este flujo
			final ProcessInstanceMeta pim = new ProcessInstanceMeta (processInstance.getId () );

			data.add (pim);

			final Map<String, Object> m = ni.getNode ().getMetaData ();

			// Concatenating with "" turns any metadata object into text, e.g. a width of 100
			// becomes "100" and then 100; a missing key gives "null" and Integer.valueOf throws
			// NumberFormatException.
			pim.setH (Integer.valueOf (""+m.get ("height") ) );
			pim.setW (Integer.valueOf (""+m.get ("width") ) );
			pim.setX (Integer.valueOf (""+m.get ("x") ) );
			pim.setY (Integer.valueOf (""+m.get ("y") ) );

			pim.setName (processInstance.getProcessName () );
			pim.setVersion (processInstance.getProcess ().getVersion () );
			pim.setActivity (ni.getNodeName () );
			pim.setPmetaid (ni.getNodeId () );

			final Map<String, Object> var = pim.getVariables ();

			// TASKS_METADATA wins: ACTUAL_TASK is copied only when TASKS_METADATA is absent. Both
			// are process variables, so each node gets the same values.
			boolean req = true;

			Object o = this.getVariable (TASKS_METADATA);

			if (o != null) {
				final Map<String, Object> s = manageTasksMetaData ((Map<String, Object>)o);

				var.put (TASKS_METADATA, s);

				req = false;
			}

			if (req) {
				o = this.getVariable (ACTUAL_TASK);

				if (o != null) {
					var.put (ACTUAL_TASK, o);
				}
			}

			manageNode (pim, ni);
		}

		return data;
	}

	private void manageNode (ProcessInstanceMeta pPmi, NodeInstance pNi) throws Exception {
		// For a human task, the task is found by its work item id, its document content is decoded
		// into a map, and the TaskInfo stored under TASK_METADATA is tagged with the work item id
		// before being attached.
		if (pNi instanceof HumanTaskNodeInstance) {
			final HumanTaskNodeInstance sub = (HumanTaskNodeInstance)pNi;

			pPmi.setWorkItem (sub.getWorkItemId () );

			final Task t = taskService.getTaskByWorkItemId (pPmi.getWorkItem () );

			final Map<String, Object> input = HumanTaskClient.getContenido (taskService.getContentById ( (t.getTaskData () ).getDocumentContentId () ) );

			final TaskInfo info = (TaskInfo)input.get (TASK_METADATA);

			info.getAditionalData ().put ("workItem", sub.getWorkItemId () );

			pPmi.addAddtionalInfo (TASK_METADATA, info);
		} else if (pNi instanceof SubProcessNodeInstance) {
			final SubProcessNodeInstance sub = (SubProcessNodeInstance)pNi;

			// The nested Monitor gets its own engine for the subprocess instance, and its node
			// metas become children of this node's meta.
			final Monitor subflujo = new Monitor (sub.getProcessInstanceId () );

			for (final ProcessInstanceMeta pi : subflujo.getStatus () ) {
				pPmi.addSubProcess (pi);
			}

			subflujo.close ();
		}
	}

	/**
	 * Maps each key of the tasks metadata to the geometry and name of the first process node with
	 * the same name; a key with no matching node maps to an empty record.
	 */
	private Map<String, Object> manageTasksMetaData (Map<String, Object> pTasksMetaData) throws Exception {
		final Map<String, Object> data = new HashMap<String, Object> ();

		final RuleFlowProcessInstance instance = (RuleFlowProcessInstance)processInstance;

		for (final Map.Entry<String, Object> element : pTasksMetaData.entrySet() ) {
			final Map<String, Object> record = new HashMap<String, Object> ();

			final Node[] ns = instance.getRuleFlowProcess ().getNodes ();

			for (final Node n : ns) {
				if (n.getName ().compareTo (element.getKey () ) == 0) {
					final Map<String, Object> m = n.getMetaData ();

					record.put ("h", Integer.valueOf (""+m.get ("height") ) );
					record.put ("w", Integer.valueOf (""+m.get ("width") ) );
					record.put ("x", Integer.valueOf (""+m.get ("x") ) );
					record.put ("y", Integer.valueOf (""+m.get ("y") ) );

					record.put ("name", n.getName () );

					break;
				}
			}

			data.put (element.getKey (), record);
		}

		return data;
	}

	/**
	 * JPQL over the BAM summary entity; idtarea is bound to the task id.
	 */
	private static final String TAREA_SUMMARY = "select t from BAMTaskSummaryImpl t where t.taskId = :idtarea";

	/**
	 * Returns null when no row matches, because NoResultException is swallowed; more than one row
	 * still throws. The entity manager is closed in finally.
	 */
	public BAMTaskSummaryImpl getBAMTaskSummaryImpl (long idtarea) throws Exception {
		EntityManager em = null;
		BAMTaskSummaryImpl dato = null;

		try {
			em = emf.createEntityManager ();

			final Query qry = em.createQuery (TAREA_SUMMARY);
			qry.setParameter ("idtarea", idtarea);

			dato = (BAMTaskSummaryImpl)qry.getSingleResult ();
		} catch (final NoResultException nre) {
		} finally {
			if (em.isOpen () ) {
				em.close ();
			}
		}

		return dato;
	}

	private static final String TAREA_AUDIT_IMP = "select t from AuditTaskImpl t where t.taskId = :idtarea";

	/**
	 * Same pattern as getBAMTaskSummaryImpl, over the audit entity: null on no row, and the
	 * manager is closed in finally.
	 */
	public AuditTaskImpl getAuditTaskImpl (long idtarea) throws Exception {
		EntityManager em = null;
		AuditTaskImpl dato = null;

		try {
			em = emf.createEntityManager ();

			final Query qry = em.createQuery (TAREA_AUDIT_IMP);
			qry.setParameter ("idtarea", idtarea);

			dato = (AuditTaskImpl)qry.getSingleResult ();
		} catch (final NoResultException nre) {
		} finally {
			if (em.isOpen () ) {
				em.close ();
			}
		}

		return dato;
	}
}
