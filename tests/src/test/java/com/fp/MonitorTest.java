/*
 * Exercises the BPM monitor against the jBPM engine that Server.start binds, and the transaction
 * data built from a logged transaction. The first test stores the BPMN2 rules and a group member
 * in one runInSession block, then starts maia.revision in a second block. Monitor reads the active
 * node, its geometry and its task metadata, the task is completed as the group member, and a fresh
 * Monitor follows the run into the sub-process and the done-task history. The second test saves a
 * log row with its branch, office, transaction, group and label rows, then compares the labeled,
 * plain and unknown-journal lists that transactionData returns.
 */
package com.fp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fp.bpmlib.ProcessUtil;
import com.fp.bpmlib.ejb.local.JbpmBeanLocal;
import com.fp.bpmlib.flow.Monitor;
import com.fp.common.helper.Constant;
import com.fp.dto.Request;
import com.fp.facade.FacadeServer;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pbpm.gene.TbpmGroups;
import com.fp.persistence.pbpm.gene.TbpmGroupsKey;
import com.fp.persistence.pbpm.gene.TbpmGroupsUsers;
import com.fp.persistence.pbpm.gene.TbpmGroupsUsersKey;
import com.fp.persistence.pbpm.gene.TbpmRules;
import com.fp.persistence.pbpm.gene.TbpmRulesKey;
import com.fp.persistence.pgeneral.gene.TgeneBranch;
import com.fp.persistence.pgeneral.gene.TgeneBranchKey;
import com.fp.persistence.pgeneral.gene.TgeneLabel;
import com.fp.persistence.pgeneral.gene.TgeneLabelKey;
import com.fp.persistence.pgeneral.gene.TgeneOffice;
import com.fp.persistence.pgeneral.gene.TgeneOfficeKey;
import com.fp.persistence.pgeneral.log.TgeneTransactionLog;
import com.fp.persistence.pgeneral.safe.TsafeUserDetail;
import com.fp.persistence.pgeneral.safe.TsafeUserDetailKey;
import com.fp.persistence.pgeneral.trans.TgeneTransaction;
import com.fp.persistence.pgeneral.trans.TgeneTransactionKey;
import com.fp.simple.dto.TaskInfo;
import com.fp.simple.dto.metadata.ProcessInstanceMeta;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.jbpm.services.task.audit.impl.model.AuditTaskImpl;
import org.junit.Test;
import org.kie.api.runtime.manager.RuntimeEngine;
import org.kie.api.runtime.manager.RuntimeManager;
import org.kie.api.task.TaskService;
import org.kie.internal.runtime.manager.context.ProcessInstanceIdContext;

/**
 * The BPM monitor on the jBPM engine the start binds: active nodes, tasks' metadata, sub-processes, the history of
 * done tasks and the data of a logged transaction.
 */
public class MonitorTest {

    /**
     * The user who claims, starts and completes the Revision task; the history and the audit
     * record are expected to name this user.
     */
    private static final String USER = "MONUSR";

    @Test
    public void monitorFollowsTaskSubProcessAndDoneHistory() throws Exception {
        // Each test calls Server.start before touching the session or the JNDI lookup.
        Server.start();
        FacadeServer.runInSession(() -> {
            // The two active rules ("Y") carry BPMN2 files read from the test resources;
            // MONINACTIVE is saved with flag "N" and content that is not a process.
            rule("MONREVISION", "Y", read("revision.bpmn2"));
            rule("MONAPROBACION", "Y", read("aprobacion.bpmn2"));
            rule("MONINACTIVE", "N", "not a process".getBytes());
            user(USER, "Maria Monitor");
            // The membership is saved in the setup session, so it exists before the process that
            // creates the Revision task starts.
            PersistenceHelper.save(new TbpmGroupsUsers(new TbpmGroupsUsersKey(USER, "MONGRP", 1)));
            return null;
        });
        // The local EJB is looked up by its global JNDI name only to get the RuntimeManager that
        // starts the process.
        final JbpmBeanLocal bean = (JbpmBeanLocal) new InitialContext().lookup("java:global/maiaear-2.1/bpmlib/jbpmbean");
        FacadeServer.runInSession(() -> {
            final TaskInfo info = new TaskInfo();
            info.setTname("Revision");
            final Map<String, Object> params = new HashMap<String, Object>();
            // TASK_METADATA holds the TaskInfo of the first task; TASKS_METADATA maps a task name
            // to a list of TaskInfo, empty when the process starts.
            params.put(ProcessUtil.TASK_METADATA, info);
            params.put(ProcessUtil.TASKS_METADATA, map("Revision", new ArrayList<TaskInfo>()));
            final RuntimeManager rm = bean.getRuntimeManager();
            // ProcessInstanceIdContext.get() with no id asks for an engine for a new instance; the
            // engine is disposed right after the start, so everything later reaches the instance
            // only through pid.
            final RuntimeEngine engine = rm.getRuntimeEngine(ProcessInstanceIdContext.get());
            final long pid = engine.getKieSession().startProcess("maia.revision", params).getId();
            rm.disposeRuntimeEngine(engine);

            // Monitor is built from the instance id alone; getStatus gives one entry per active
            // node, and here the only node is the Revision user task.
            Monitor monitor = new Monitor(pid);
            List<ProcessInstanceMeta> status = monitor.getStatus();
            assertEquals(1, status.size());
            final ProcessInstanceMeta node = status.get(0);
            assertEquals("Revision", node.getActivity());
            assertEquals("Revision", node.getName());
            // x, y, width and height of the Revision shape as the monitor reports it: 100, 16,
            // 120, 56.
            assertEquals(Arrays.asList(100, 16, 120, 56), Arrays.asList(node.getX(), node.getY(), node.getW(), node.getH()));
            // After getStatus, the Revision entry of TASKS_METADATA is read back as a map of
            // geometry instead of a list, and its "w" must equal the node width of 120.
            final Map<String, Object> position = (Map<String, Object>) ((Map<String, Object>) node.getVariables()
                    .get(ProcessUtil.TASKS_METADATA)).get("Revision");
            assertEquals(120, position.get("w"));
            final TaskInfo meta = (TaskInfo) node.get(ProcessUtil.TASK_METADATA);
            assertEquals("Revision", meta.getTname());
            // The task metadata's aditionalData carries the node's work item id under "workItem",
            // which is what links the TaskInfo to the human task below.
            assertEquals(node.getWorkItem(), meta.getAditionalData().get("workItem"));

            final TaskService ts = monitor.getTaskService();
            // The human task is found by its work item id, then claimed and started before
            // complete, because jBPM only completes a task that is in progress.
            final long taskId = ts.getTaskByWorkItemId(node.getWorkItem()).getId();
            ts.claim(taskId, USER);
            ts.start(taskId, USER);
            final TaskInfo done = new TaskInfo();
            done.setTaskId(taskId);
            // The completion output replaces TASKS_METADATA with a Revision list holding a
            // TaskInfo that has only its task id; the history checks below expect created,
            // started, completed and the user data to be filled in.
            ts.complete(taskId, USER, Collections.<String, Object>singletonMap(ProcessUtil.TASKS_METADATA,
                    map("Revision", new ArrayList<TaskInfo>(Arrays.asList(done)))));

            // A new Monitor is built after completion, and its status shows the parent now at the
            // "Subproceso" node.
            monitor = new Monitor(pid);
            status = monitor.getStatus();
            assertEquals("Subproceso", status.get(0).getActivity());
            // getSub lists the child instances of that node; the child waits at Aprobacion, drawn
            // at 80,30, and has its own process instance id.
            final ProcessInstanceMeta sub = status.get(0).getSub().get(0);
            assertEquals("Aprobacion", sub.getActivity());
            assertEquals(Arrays.asList(80, 30), Arrays.asList(sub.getX(), sub.getY()));
            assertTrue(sub.getPid() != pid);

            // getDoneTaskMetaData returns a map from task name to the list of done TaskInfo;
            // status and userId come from the completed task, and name is the nickname saved by
            // user().
            final TaskInfo history = ((List<TaskInfo>) ((Map<String, Object>) ProcessUtil.getDoneTaskMetaData(monitor,
                    "Revision")).get("Revision")).get(0);
            assertNotNull(history.getCreated());
            assertTrue(!history.getCompleted().before(history.getStarted()));
            assertEquals("Completed", history.getAditionalData().get("status"));
            assertEquals(USER, history.getAditionalData().get("userId"));
            assertEquals("Maria Monitor", history.getAditionalData().get("name"));
            // getFirstDoneTaskMetaData nests the same shape under the task name, so its first
            // Revision entry must share the history's completion time.
            final Map<String, Object> first = (Map<String, Object>) ProcessUtil.getFirstDoneTaskMetaData(monitor)
                    .get("Revision");
            assertEquals(history.getCompleted(),
                    ((List<TaskInfo>) first.get("Revision")).get(0).getCompleted());
            // The BAM summary and the audit row are both read by task id; the audit row keeps USER
            // as actual owner and the parent pid.
            assertEquals("Revision", monitor.getBAMTaskSummaryImpl(taskId).getTaskName());
            final AuditTaskImpl audit = monitor.getAuditTaskImpl(taskId);
            assertEquals(USER, audit.getActualOwner());
            assertEquals(pid, audit.getProcessInstanceId());
            // After close, any use of the monitor's KieSession must throw IllegalStateException;
            // reaching fail means the session is still open.
            monitor.close();
            try {
                monitor.getKiesession().getProcessInstance(pid);
                fail("the monitor's session is still open");
            } catch (IllegalStateException closed) {
            }
            return null;
        });
    }

    @Test
    public void transactionDataGivesTheLoggedTransaction() throws Exception {
        Server.start();
        FacadeServer.runInSession(() -> {
            // The log row points to transaction 97/41/1 and to branch 971 and office 972; each row
            // saved below supplies the description that transactionData joins to one of those
            // codes.
            final TgeneTransactionLog log = new TgeneTransactionLog("MONJOURNAL1", "97", 41, 1);
            log.setRealdate(Timestamp.valueOf("2024-03-05 14:07:09"));
            log.setUsercode("MONLOG");
            log.setBranchcode(971);
            log.setOfficecode(972);
            log.setAditionaldata("venta aprobada");
            PersistenceHelper.save(log);
            user("MONLOG", "Luis Log");
            final TgeneBranch branch = new TgeneBranch(new TgeneBranchKey(971, 1));
            branch.setDescription("MATRIZ");
            PersistenceHelper.save(branch);
            final TgeneOffice office = new TgeneOffice(new TgeneOfficeKey(972, 971, 1));
            office.setDescription("NORTE");
            PersistenceHelper.save(office);
            final TgeneTransaction transaction = new TgeneTransaction(new TgeneTransactionKey("97", 41, 1));
            transaction.setName("VENTA");
            PersistenceHelper.save(transaction);
            final TbpmGroups group = new TbpmGroups(new TbpmGroupsKey("MONLOGGRP", 1));
            group.setEmail("ventas@maia.ec");
            PersistenceHelper.save(group);
            PersistenceHelper.save(new TbpmGroupsUsers(new TbpmGroupsUsersKey("MONLOG", "MONLOGGRP", 1)));
            // A label for "creationdate" in language MX and channel MON; only the labeled call
            // uses it as the NAME of the first row.
            final TgeneLabel label = new TgeneLabel(new TgeneLabelKey("creationdate", "MX", "MON"));
            label.setDescription("Fecha");
            PersistenceHelper.save(label);
            return null;
        });
        // Company, language and channel of this request pick the label row saved above.
        final Request req = new Request();
        req.setCompany(1);
        req.setLanguage("MX");
        req.setChannelCode("MON");
        // The two-argument call gives labeled names; the call with false is expected to leave NAME
        // equal to CODE, as the loop asserts.
        final List<Map<String, Object>> labeled = FacadeServer.runInSession(
                () -> ProcessUtil.getInstance().transactionData("MONJOURNAL1", req));
        final List<Map<String, Object>> plain = FacadeServer.runInSession(
                () -> ProcessUtil.getInstance().transactionData("MONJOURNAL1", req, false));
        final List<Object> values = new ArrayList<Object>();
        for (Map<String, Object> m : plain) {
            values.add(m.get("CODE") + "=" + m.get("VALUE"));
            assertEquals(m.get("CODE"), m.get("NAME"));
        }
        // Rows come in this fixed order: the time as dd/MM/yyyy HH:mm:ss, the user code, nickname
        // and group email, branch and office as code plus description, the transaction as
        // module-code-version plus name, then the log's additional data.
        assertEquals(Arrays.asList("creationdate=05/03/2024 14:07:09", "user=MONLOG", "name=Luis Log",
                "email=ventas@maia.ec", "branch=971 MATRIZ", "office=972 NORTE", "transaction=97-41-1 VENTA",
                "message=venta aprobada"), values);
        // Only creationdate has a label row, so the labeled call gives "Fecha" for it and leaves
        // the user row named by its code.
        assertEquals("Fecha", labeled.get(0).get("NAME"));
        assertEquals("user", labeled.get(1).get("NAME"));
        // An unknown journal gives an empty list, not an exception.
        assertTrue(FacadeServer.runInSession(
                () -> ProcessUtil.getInstance().transactionData("MONNOJOURNAL", req)).isEmpty());
    }

    /**
     * Saves a rule for company 1 in package "maia", snapshot "1", type BPMN2, with the given
     * active flag and content.
     */
    private static void rule(String pCode, String pActive, byte[] pContent) {
        final TbpmRules rule = new TbpmRules(new TbpmRulesKey(pCode, 1));
        rule.setPackagename("maia");
        rule.setSnapshot("1");
        rule.setActive(pActive);
        rule.setFiletype("BPMN2");
        rule.setContent(pContent);
        PersistenceHelper.save(rule);
    }

    /**
     * The key uses the default expiry timestamp and the start date is the epoch; the nickname is
     * the name that the monitor and transactionData report for the user.
     */
    private static void user(String pUser, String pName) throws Exception {
        final TsafeUserDetail detail = new TsafeUserDetail();
        detail.setPk(new TsafeUserDetailKey(pUser, 1, Constant.getDefaultExpiryTimestamp()));
        detail.setDatefrom(new Timestamp(0));
        detail.setNickname(pName);
        PersistenceHelper.save(detail);
    }

    /**
     * Reads a classpath resource under /bpm/; toURI turns the resource URL into a path Files can
     * read.
     */
    private static byte[] read(String pName) throws Exception {
        return Files.readAllBytes(Paths.get(MonitorTest.class.getResource("/bpm/" + pName).toURI()));
    }

    /**
     * Builds a mutable one-entry HashMap, unlike Collections.singletonMap.
     */
    private static Map<String, Object> map(String pKey, Object pValue) {
        final Map<String, Object> m = new HashMap<String, Object>();
        m.put(pKey, pValue);
        return m;
    }
}
