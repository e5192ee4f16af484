/*
 * Test fixture that is itself a save request, with a success response set up front, helpers that
 * set the branch and named fields, and getters that read action, codes and ids back by key.
 */
package com.fp.simple.test;

import com.fp.common.helper.Constant;
import com.fp.dto.Response;
import com.fp.dto.save.SaveRequest;

import java.math.BigDecimal;

public class RequestTester extends SaveRequest
{
    private static final long serialVersionUID = 1L;
    
    public RequestTester()
    {
        // Each new tester starts with an RS_SUCCESS response and an empty message.
        super.setResponse(new Response(Constant.RS_SUCCESS, ""));    
    }
    
    public void changeBranch(Integer pBranch)
    {
        setBranchCode(pBranch);
    }
    
    public void changeOfficer(String pOfficer)
    {
        put("officer", pOfficer);
    }
    
    public void changeAmmount(BigDecimal pAmount)
    {
        put("amount", pAmount);
    }
    
    public void changeRate(BigDecimal pRate)
    {
        put("rate", pRate);
    }
    
    public void changeTerm(Integer pTerm)
    {
        put("term", pTerm);    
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
     * Expects "key,value": "rate,0.5" stores key rate with the String "0.5", extra parts are
     * ignored, and input without a comma throws ArrayIndexOutOfBoundsException.
     */
    public void changeValue(String pValue)
    {
        String[] val = pValue.split(",");
        put(val[0], val[1]);
    }
    
    /**
     * Same key,value split as changeValue, but added as a rule parameter.
     */
    public void addRuleParameterValue(String pValue)
    {
        String[] val = pValue.split(",");
        addRuleParameter(val[0], val[1]);
    }
    
    public String getRuleData()
    {
        return "" + ruleParameters;
    }
}
