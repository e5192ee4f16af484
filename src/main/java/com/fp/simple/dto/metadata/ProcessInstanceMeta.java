package com.fp.simple.dto.metadata;

import com.fp.dto.AbstractDataTransport;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of a process instance tree: sub holds the child nodes and toString prints the whole
 * tree.
 */
public class ProcessInstanceMeta extends AbstractDataTransport
{
    private static final long serialVersionUID = 1L;
    private String activity;
    private Integer h;
    private String name;
    private Long pmetaid;
    private long pid;
    private List<ProcessInstanceMeta> sub = new ArrayList<ProcessInstanceMeta>();
    private String type;
    private Map<String, Object> variables = new HashMap<String, Object>();
    private String version;
    private Integer w;
    private long workItem;
    private Integer x;
    private Integer y;
    
    /**
     * pid is set only here; there is no setter for it.
     */
    public ProcessInstanceMeta(final long pPID)
    {
        pid = pPID;
    }
    
    public Object cloneMe() throws CloneNotSupportedException
    {
        return this.clone();
    }
    
    /**
     * No null or duplicate check: a node added twice is printed twice, and a node reachable from
     * itself makes toString recurse without end.
     */
    public void addSubProcess(final ProcessInstanceMeta pSub)
    {
        sub.add(pSub);
    }
    
    /**
     * @return the activity
     */
    public String getActivity()
    {
        return activity;
    }
    
    /**
     * @return the h
     */
    public Integer getH()
    {
        return h;
    }
    
    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * @return the pmetaid
     */
    public Long getPmetaid()
    {
        return pmetaid;
    }
    
    /**
     * @param pmetaid the pmetaid to set
     */
    public void setPmetaid(final Long pmetaid)
    {
        this.pmetaid = pmetaid;
    }
    
    /**
     * @return the pid
     */
    public long getPid()
    {
        return pid;
    }
    
    /**
     * @return the sub
     */
    public List<ProcessInstanceMeta> getSub()
    {
        return sub;
    }
    
    /**
     * @return the type
     */
    public String getType()
    {
        return type;
    }
    
    /**
     * @return the variables
     */
    public Map<String, Object> getVariables()
    {
        return variables;
    }
    
    /**
     * @return the version
     */
    public String getVersion()
    {
        return version;
    }
    
    /**
     * @return the w
     */
    public Integer getW()
    {
        return w;
    }
    
    /**
     * @return the workItem
     */
    public long getWorkItem()
    {
        return workItem;
    }
    
    /**
     * @return the x
     */
    public Integer getX()
    {
        return x;
    }
    
    /**
     * @return the y
     */
    public Integer getY()
    {
        return y;
    }
    
    /**
     * @param pActivity the activity to set
     */
    public void setActivity(final String pActivity)
    {
        activity = pActivity;
    }
    
    /**
     * @param pH the h to set
     */
    public void setH(final Integer pH)
    {
        h = pH;
    }
    
    /**
     * @param pName the name to set
     */
    public void setName(final String pName)
    {
        name = pName;
    }
    
    /**
     * @param pType the type to set
     */
    public void setType(final String pType)
    {
        type = pType;
    }
    
    /**
     * @param pVersion the version to set
     */
    public void setVersion(final String pVersion)
    {
        version = pVersion;
    }
    
    /**
     * @param pW the w to set
     */
    public void setW(final Integer pW)
    {
        w = pW;
    }
    
    /**
     * @param pWorkItem the workItem to set
     */
    public void setWorkItem(final long pWorkItem)
    {
        workItem = pWorkItem;
    }
    
    /**
     * @param pX the x to set
     */
    public void setX(final Integer pX)
    {
        x = pX;
    }
    
    /**
     * @param pY the y to set
     */
    public void setY(final Integer pY)
    {
        y = pY;
    }
    
    @Override
    public String toString()
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Null Integer values print as "null" under %d rather than failing.
        pw.printf("[%s-%s(%s)-%s] (%d,%d) [%d,%d]", 
            name, 
            version, 
            activity, 
            pid, 
            x, 
            y, 
            w, 
            h);
        
        // Each entry is preceded by a line break, so "vars:" is followed by one empty line before
        // the first entry.
        if (variables.isEmpty() == false)
        {
            pw.println();
            pw.println("vars:");
            for(Map.Entry<String, Object> var : variables.entrySet())
            {
                pw.println();
                pw.printf("%s=%s", var.getKey(), var.getValue());
            }
        }
        // 0 means no work item and is not printed.
        if (workItem != 0)
        {
            pw.println();
            pw.printf("WorkItem %s", workItem);
        }
        // Children print through their own toString with no indent, so depth is not visible in the
        // output.
        for(ProcessInstanceMeta pim : sub)
        {
            pw.println();
            pw.printf("%s", pim);    
        }
        pw.close();
        return sw.toString();
    }
}
