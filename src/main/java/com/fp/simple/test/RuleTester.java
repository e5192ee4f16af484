/*
 * Test fixture map that holds a save request under the key "request"; the change helpers edit that
 * request, while the getters read entries of this map itself.
 */
package com.fp.simple.test;

import com.fp.dto.save.SaveRequest;

import java.math.BigDecimal;
import java.util.HashMap;

public class RuleTester extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;
    /**
     * The same object is stored in the map, so later edits show through get("request").
     */
    private SaveRequest sr = new SaveRequest();
    
    public RuleTester()
    {
        super.put("request", sr);    
    }
    
    public void changeBranch(Integer pBranch)
    {
        sr.setBranchCode(pBranch);
    }
    
    public void changeOfficer(String pOfficer)
    {
        sr.put("officer", pOfficer);
    }
    
    public void changeAmmount(BigDecimal pAmount)
    {
        sr.put("amount", pAmount);
    }
    
    public void changeRate(BigDecimal pRate)
    {
        sr.put("rate", pRate);
    }
    
    public void changeTerm(Integer pTerm)
    {
        sr.put("term", pTerm);    
    }
    
    public String getAction()
    {
        return (String)super.get("action");
    }
    
    public String getInternalCode()
    {
        return (String)super.get("internalCode");
    }
    
    public String getGroupId()
    {
        return (String)super.get("groupId");
    }
    
    public String getUserId()
    {
        return (String)super.get("userId");
    }
    
    /**
     * Splits "key,value", so "term,12" stores key term with the String "12" on the wrapped
     * request; input without a comma throws ArrayIndexOutOfBoundsException.
     */
    public void changeValue(String pValue)
    {
        String[] val = pValue.split(",");
        sr.put(val[0], val[1]);
    }
}
