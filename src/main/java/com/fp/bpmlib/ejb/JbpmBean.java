package com.fp.bpmlib.ejb;

import com.fp.bpmlib.ejb.local.JbpmBeanLocal;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.pbpm.gene.TbpmGroupsUsers;
import com.fp.persistence.pbpm.gene.TbpmRules;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Singleton;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.jbpm.runtime.manager.impl.DefaultRegisterableItemsFactory;
import org.jbpm.services.task.lifecycle.listeners.BAMTaskEventListener;
import org.kie.api.io.ResourceType;
import org.kie.api.runtime.manager.RuntimeEnvironment;
import org.kie.api.runtime.manager.RuntimeEnvironmentBuilder;
import org.kie.api.runtime.manager.RuntimeManager;
import org.kie.api.runtime.manager.RuntimeManagerFactory;
import org.kie.api.task.TaskLifeCycleEventListener;
import org.kie.api.task.UserGroupCallback;
import org.kie.internal.io.ResourceFactory;

/**
 * Bean de jBPM: un RuntimeManager por instancia de proceso con las definiciones activas de TbpmRules
 * (CONTENT, del tipo que nombra FILETYPE: BPMN2, DRL, ...), sobre la persistencia de jBPM (unidad org.jbpm.persistence.jpa), donde
 * quedan tambien la auditoria de las tareas (AuditTaskImpl, BAMTaskSummaryImpl). Se construyen en el primer uso;
 * las definiciones se leen con el EntityManager del hilo.
 */
@Singleton
public class JbpmBean implements JbpmBeanLocal {

    /**
     * Unidad de persistencia de jBPM.
     */
    public static final String UNIT = "org.jbpm.persistence.jpa";

    /**
     * Identificador del RuntimeManager.
     */
    private static final String IDENTIFIER = "maia";

    /**
     * Created on first use; the synchronized getter keeps it to one factory per bean.
     */
    private EntityManagerFactory emf;

    private RuntimeManager runtimeManager;

    @Override
    public synchronized EntityManagerFactory getEmf() {
        if (emf == null) {
            emf = Persistence.createEntityManagerFactory(UNIT);
        }
        return emf;
    }

    @Override
    public synchronized RuntimeManager getRuntimeManager() throws Exception {
        if (runtimeManager == null) {
            final RuntimeEnvironmentBuilder builder = RuntimeEnvironmentBuilder.Factory.get().newDefaultBuilder()
                    .entityManagerFactory(getEmf()).userGroupCallback(new GroupCallback())
                    .registerableItemsFactory(new DefaultRegisterableItemsFactory() {
                        @Override
                        public List<TaskLifeCycleEventListener> getTaskListeners() {
                            // The BAM listener writes the BAMTaskSummaryImpl rows that
                            // Monitor.getBAMTaskSummaryImpl and ProcessUtil read for start and end
                            // dates.
                            final List<TaskLifeCycleEventListener> listeners = super.getTaskListeners();
                            listeners.add(new BAMTaskEventListener(false));
                            return listeners;
                        }
                    });
            for (final TbpmRules rule : TbpmRules.findRules(PersistenceHelper.getEntityManager())) {
                // FILETYPE must be the name of a kie ResourceType, such as BPMN2 or DRL.
                final ResourceType type = ResourceType.getResourceType(rule.getFiletype());
                // The source path is the rule code plus the type's default extension. Kie uses
                // that extension to treat the asset as the given type.
                builder.addAsset(ResourceFactory.newByteArrayResource(rule.getContent())
                        .setSourcePath(rule.getPk().getRulecode() + "." + type.getDefaultExtension()), type);
            }
            final RuntimeEnvironment env = builder.get();
            // Each process instance gets its own engine and session, so callers must ask for an
            // engine with ProcessInstanceIdContext and the instance id.
            runtimeManager = RuntimeManagerFactory.Factory.get().newPerProcessInstanceRuntimeManager(env, IDENTIFIER);
        }
        return runtimeManager;
    }

    /**
     * Usuarios y grupos de las tareas: los grupos de un usuario son los de TbpmGroupsUsers.
     */
    private static class GroupCallback implements UserGroupCallback {

        /**
         * Every user and group id is accepted; task access depends only on the groups returned
         * below.
         */
        @Override
        public boolean existsUser(String pUserId) {
            return true;
        }

        @Override
        public boolean existsGroup(String pGroupId) {
            return true;
        }

        @Override
        public List<String> getGroupsForUser(String pUserId) {
            final List<String> groups = new ArrayList<String>();
            try {
                for (final TbpmGroupsUsers gu : TbpmGroupsUsers.findGroupsByUser(PersistenceHelper.getEntityManager(),
                        pUserId)) {
                    groups.add(gu.getPk().getGroupcode());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return groups;
        }
    }
}
