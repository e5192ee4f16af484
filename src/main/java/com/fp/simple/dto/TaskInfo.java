package com.fp.simple.dto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable description of one task: timing, rule codes and free-form extra data in
 * aditionalData.
 */
public class TaskInfo implements Serializable
{
    private Object internalCode;
    private Kind kind;
    
    public Object getInternalCode()
    {
        return internalCode;
    }

    public void setInternalCode(Object pInternalCode)
    {
        internalCode = pInternalCode;
    }

    public Kind getKind()
    {
        return kind;
    }

    public void setKind(Kind pKind)
    {
        kind = pKind;
    }

    private static final long serialVersionUID = 1L;

    private String action;
    
    /**
     * Starts empty, so updateData works on a new instance; after setAditionalData(null),
     * updateData throws NullPointerException.
     */
    private Map<Object, Object> aditionalData = new HashMap<Object, Object>();
    
    private Integer company;
    
    private Timestamp completed;
    
    private Timestamp created;
    
    /**
     * Milliseconds, since getExpectedTimeString formats it with convert like the elapsed times.
     */
    private long expectedTime;
    
    private String groupId;
    
    private String journalId;
    
    private String module;
    
    private String response;
    
    private String ruleCode;
    
    private String ruleCodeDefault;
    
    private Timestamp started;
    
    /**
     * Primitive, so an id that was never set reads as 0.
     */
    private long taskId;

    /**
     * Nombre de la definición
     */
    private String tname;
    
    private Integer transaction;
    
    private String userId;
    
    private Integer version;

    /**
     * @return the action
     */
    public String getAction()
    {
        return action;
    }

    /**
     * @return the aditionalData
     */
    public Map<Object, Object> getAditionalData()
    {
        return aditionalData;
    }

    /**
     * @return the company
     */
    public Integer getCompany()
    {
        return company;
    }

    /**
     * @return the completed
     */
    public Timestamp getCompleted()
    {
        return completed;
    }

    /**
     * @return the created
     */
    public Timestamp getCreated()
    {
        return created;
    }

    /**
     * @return the expectedTime
     */
    public long getExpectedTime()
    {
        return expectedTime;
    }

    /**
     * @return the groupId
     */
    public String getGroupId()
    {
        return groupId;
    }

    /**
     * @return the journalId
     */
    public String getJournalId()
    {
        return journalId;
    }

    /**
     * @return the module
     */
    public String getModule()
    {
        return module;
    }

    /**
     * @return the response
     */
    public String getResponse()
    {
        return response;
    }

    /**
     * @return the ruleCode
     */
    public String getRuleCode()
    {
        return ruleCode;
    }

    /**
     * @return the ruleCodeDefault
     */
    public String getRuleCodeDefault()
    {
        return ruleCodeDefault;
    }

    /**
     * @return the started
     */
    public Timestamp getStarted()
    {
        return started;
    }

    /**
     * @return the taskId
     */
    public long getTaskId()
    {
        return taskId;
    }

    /**
     * @return the transaction
     */
    public Integer getTransaction()
    {
        return transaction;
    }

    /**
     * @return the userId
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * @return the version
     */
    public Integer getVersion()
    {
        return version;
    }

    /**
     * @param pAction the action to set
     */
    public void setAction(String pAction)
    {
        action = pAction;
    }

    /**
     * @param pAditionalData the aditionalData to set
     */
    public void setAditionalData(Map<Object, Object> pAditionalData)
    {
        aditionalData = pAditionalData;
    }

    /**
     * @param pCompany the company to set
     */
    public void setCompany(Integer pCompany)
    {
        company = pCompany;
    }

    /**
     * @param pCompleted the completed to set
     */
    public void setCompleted(Timestamp pCompleted)
    {
        completed = pCompleted;
    }

    /**
     * @param pCreated the created to set
     */
    public void setCreated(Timestamp pCreated)
    {
        created = pCreated;
    }

    /**
     * @param pExpectedTime the expectedTime to set
     */
    public void setExpectedTime(long pExpectedTime)
    {
        expectedTime = pExpectedTime;
    }

    /**
     * @param pGroupId the groupId to set
     */
    public void setGroupId(String pGroupId)
    {
        groupId = pGroupId;
    }

    /**
     * @param pJournalId the journalId to set
     */
    public void setJournalId(String pJournalId)
    {
        journalId = pJournalId;
    }

    /**
     * @param pModule the module to set
     */
    public void setModule(String pModule)
    {
        module = pModule;
    }

    /**
     * @param pResponse the response to set
     */
    public void setResponse(String pResponse)
    {
        response = pResponse;
    }

    /**
     * @param pRuleCode the ruleCode to set
     */
    public void setRuleCode(String pRuleCode)
    {
        ruleCode = pRuleCode;
    }

    /**
     * @param pRuleCodeDefault the ruleCodeDefault to set
     */
    public void setRuleCodeDefault(String pRuleCodeDefault)
    {
        ruleCodeDefault = pRuleCodeDefault;
    }

    /**
     * @param pStarted the started to set
     */
    public void setStarted(Timestamp pStarted)
    {
        started = pStarted;
    }

    /**
     * @param pTaskId the taskId to set
     */
    public void setTaskId(long pTaskId)
    {
        taskId = pTaskId;
    }

    /**
     * Obtiene el nombre de la definición
     * @return the tname
     */
    public String getTname()
    {
        return tname;
    }

    /**
     * Establece el nombre de la definición
     * @param tname the tname to set
     */
    public void setTname(String tname)
    {
        this.tname = tname;
    }

    /**
     * @param pTransaction the transaction to set
     */
    public void setTransaction(Integer pTransaction)
    {
        transaction = pTransaction;
    }

    /**
     * @param pUserId the userId to set
     */
    public void setUserId(String pUserId)
    {
        userId = pUserId;
    }

    /**
     * @param pVersion the version to set
     */
    public void setVersion(Integer pVersion)
    {
        version = pVersion;
    }
    
    /**
     * Elapsed milliseconds from created to completed, or to pTime while not completed; 0 when
     * created is null. Created at 1000 with no completion and pTime 61000 gives 60000.
     */
    public long getRealTime(final long pTime) throws Exception
    {
        if (created == null)
        {
            return 0;
        }
        long lcreated = created.getTime();
        long lcompleted = lcreated;
        if (completed != null)
        {
            lcompleted = completed.getTime();
        }
        else
        {
            lcompleted = pTime;
        }
        return lcompleted - lcreated;
    }
    
    /**
     * As getRealTime(long), but an open task is measured against the current clock, so repeated
     * calls keep growing until completed is set.
     */
    public long getRealTime() throws Exception
    {
        if (created == null)
        {
            return 0;
        }
        long lcreated = created.getTime();
        long lcompleted = lcreated;
        if (completed != null)
        {
            lcompleted = completed.getTime();
        }
        else
        {
            lcompleted = System.currentTimeMillis();
        }
        return lcompleted - lcreated;
    }
    
    /**
     * Formatea un tiempo en milisegundos como mm:ss
     */
    protected String convert(final Long pTime) throws Exception
    {
        // Minutes are not capped at 60 and the seconds are the remainder: 3,725,000 ms gives
        // "62:05". A null pTime throws NullPointerException on unboxing.
        DecimalFormat df = new DecimalFormat("00");
        return df.format(Double.valueOf(pTime / 60000).intValue()) + ":" + 
            df.format(pTime / 1000 % 60);
    }
    
    public String getRealTimeString(final long pTime) throws Exception
    {
        return convert(getRealTime(pTime));
    }
    
    public String getRealTimeString() throws Exception
    {
        return convert(getRealTime());
    }
    
    public String getExpectedTimeString() throws Exception
    {
        return convert(getExpectedTime());
    }

    /**
     * @return the classCode
     */
    public String getClassCode()
    {
        return classCode;
    }

    /**
     * @param classCode the classCode to set
     */
    public void setClassCode(String classCode)
    {
        this.classCode = classCode;
    }

    /**
     * @return the messageCode
     */
    public Integer getMessageCode()
    {
        return messageCode;
    }

    /**
     * @param messageCode the messageCode to set
     */
    public void setMessageCode(Integer messageCode)
    {
        this.messageCode = messageCode;
    }
    
    /**
     * Copies every extra entry into pData with its key turned to a string by concatenation, so a
     * null key becomes "null" and an entry already in pData under the same key is overwritten. Two
     * keys with the same string form leave one value, whichever the map iterates last.
     */
    public void updateData(Map<String, Object> pData)
    {
        for(Map.Entry<Object, Object> e : aditionalData.entrySet())
        {
            pData.put("" + e.getKey(), e.getValue());
        }
    }

    private String classCode;
    private Integer messageCode;
    
    /**
     * Lists only some fields; company, the timestamps, groupId, journalId, internalCode, kind,
     * classCode, messageCode and ruleCodeDefault are left out.
     */
    @Override
    public String toString()
    {
        return "TaskInfo [taskid=" + 
                taskId + 
                ", tname=" + 
                tname + 
                ", action=" +
                action + 
                ", aditionalData=" +
                aditionalData +
                ", module=" +
                module +
                ", response=" +
                response +
                ", ruleCode=" +
                ruleCode +
                ", expectedTime=" +
                expectedTime +
                ", transaction=" +
                transaction +
                ", userId=" +
                userId +
                ", version=" +
                version +
                "]";
    }
}
