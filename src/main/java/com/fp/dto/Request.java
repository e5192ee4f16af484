/*
 * Carries one transaction through the back end. As a HashMap it holds free-form values by key,
 * while its fields hold the header data, rule parameters, working beans, the response, query
 * tables and modified data. The header data covers company, transaction and original transaction
 * identifiers, journal, user, branch, office, terminal, client, channel and log keys. copy moves
 * the header fields and rule parameters to another Request, and copyMapValues moves the map
 * entries, so header and values travel through separate calls. completeFinancialRequest is copy
 * applied to a FinancialRequest.
 */
package com.fp.dto;

import com.fp.dto.fin.FinancialRequest;
import com.fp.dto.query.DtoQuery;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Request de una transaccion: datos de cabecera en sus campos y los demas valores en su mapa.
 */
public class Request extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    /**
     * Beans de trabajo de la transaccion (tgenetransaction, tgenetransactionlog, ...).
     */
    public transient Map<String, Object> mbeans = new HashMap<String, Object>();

    /**
     * Parametros de las reglas de la transaccion.
     */
    protected Map<String, String> ruleParameters = new HashMap<String, String>();

    private Integer company;
    private String transactionModule;
    private Integer transactionCode;
    private Integer transactionVersion;
    private String originalTransactionModule;
    private Integer originalTransactionCode;
    private Integer originalTransactionVersion;
    private String journalId;
    private String user;
    private Integer branchCode;
    private Integer officeCode;
    private String terminalCode;
    private String browser;
    private String operativesystem;
    private String language;
    private String channelCode;
    private Integer logperson;
    private String logaccount;
    private String logsolicitude;
    private String subject;
    /**
     * Transient, so Java serialization leaves it out and a deserialized request has a null
     * response.
     */
    private transient Response response;
    /**
     * Null until setQueryTables is called, unlike modifiedData, which starts as an empty map.
     */
    private Map<String, DtoQuery> queryTables;
    private Map<String, Object> modifiedData = new HashMap<String, Object>();

    /**
     * A repeated name replaces its earlier value, and copy passes these entries on to other
     * requests.
     */
    public void addRuleParameter(String pName, String pValue) {
        ruleParameters.put(pName, pValue);
    }

    public Map<String, String> getRuleParameters() {
        return ruleParameters;
    }

    /**
     * Entradas del mapa tal como las guarda HashMap.
     */
    public Set<Map.Entry<String, Object>> entrySetDefault() {
        // Goes straight to HashMap.entrySet, so a subclass that overrides entrySet does not change
        // what copyMapValues iterates.
        return super.entrySet();
    }

    /**
     * Copia los datos de cabecera a otro request.
     */
    public void copy(Request pTarget) {
        // Every header field is assigned, nulls included, so the target's previous header values
        // are always overwritten. Map entries, mbeans, response, queryTables and modifiedData are
        // left untouched.
        pTarget.company = company;
        pTarget.transactionModule = transactionModule;
        pTarget.transactionCode = transactionCode;
        pTarget.transactionVersion = transactionVersion;
        pTarget.originalTransactionModule = originalTransactionModule;
        pTarget.originalTransactionCode = originalTransactionCode;
        pTarget.originalTransactionVersion = originalTransactionVersion;
        pTarget.journalId = journalId;
        pTarget.user = user;
        pTarget.branchCode = branchCode;
        pTarget.officeCode = officeCode;
        pTarget.terminalCode = terminalCode;
        pTarget.browser = browser;
        pTarget.operativesystem = operativesystem;
        pTarget.language = language;
        pTarget.channelCode = channelCode;
        pTarget.logperson = logperson;
        pTarget.logaccount = logaccount;
        pTarget.logsolicitude = logsolicitude;
        pTarget.subject = subject;
        // Rule parameters are merged rather than replaced: target keys absent here survive, and
        // shared keys take this request's value. For example, a target with {a=1,b=2} and a source
        // with {b=3} ends as {a=1,b=3}.
        pTarget.ruleParameters.putAll(ruleParameters);
    }

    /**
     * Copia los valores del mapa a otro request.
     */
    public void copyMapValues(Request pTarget) {
        // Values are copied by reference, and existing target keys are overwritten while its other
        // keys stay.
        for (Map.Entry<String, Object> e : entrySetDefault()) {
            pTarget.put(e.getKey(), e.getValue());
        }
    }

    /**
     * Completa el request financiero con los datos de cabecera de este request.
     */
    public void completeFinancialRequest(FinancialRequest pFinancialRequest) {
        // Only the header fields and rule parameters reach the financial request; map values must
        // be moved separately with copyMapValues.
        copy(pFinancialRequest);
    }

    public Integer getCompany() {
        return company;
    }

    public void setCompany(Integer pCompany) {
        company = pCompany;
    }

    public String getTransactionModule() {
        return transactionModule;
    }

    public void setTransactionModule(String pTransactionModule) {
        transactionModule = pTransactionModule;
    }

    public Integer getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(Integer pTransactionCode) {
        transactionCode = pTransactionCode;
    }

    public Integer getTransactionVersion() {
        return transactionVersion;
    }

    public void setTransactionVersion(Integer pTransactionVersion) {
        transactionVersion = pTransactionVersion;
    }

    public String getOriginalTransactionModule() {
        return originalTransactionModule;
    }

    public void setOriginalTransactionModule(String pOriginalTransactionModule) {
        originalTransactionModule = pOriginalTransactionModule;
    }

    public Integer getOriginalTransactionCode() {
        return originalTransactionCode;
    }

    public void setOriginalTransactionCode(Integer pOriginalTransactionCode) {
        originalTransactionCode = pOriginalTransactionCode;
    }

    public Integer getOriginalTransactionVersion() {
        return originalTransactionVersion;
    }

    public void setOriginalTransactionVersion(Integer pOriginalTransactionVersion) {
        originalTransactionVersion = pOriginalTransactionVersion;
    }

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String pJournalId) {
        journalId = pJournalId;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String pUser) {
        user = pUser;
    }

    public Integer getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(Integer pBranchCode) {
        branchCode = pBranchCode;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer pOfficeCode) {
        officeCode = pOfficeCode;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String pTerminalCode) {
        terminalCode = pTerminalCode;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String pBrowser) {
        browser = pBrowser;
    }

    public String getOperativesystem() {
        return operativesystem;
    }

    public void setOperativesystem(String pOperativesystem) {
        operativesystem = pOperativesystem;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String pLanguage) {
        language = pLanguage;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String pChannelCode) {
        channelCode = pChannelCode;
    }

    public Integer getLogperson() {
        return logperson;
    }

    public void setLogperson(Integer pLogperson) {
        logperson = pLogperson;
    }

    public String getLogaccount() {
        return logaccount;
    }

    public void setLogaccount(String pLogaccount) {
        logaccount = pLogaccount;
    }

    public String getLogsolicitude() {
        return logsolicitude;
    }

    public void setLogsolicitude(String pLogsolicitude) {
        logsolicitude = pLogsolicitude;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String pSubject) {
        subject = pSubject;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response pResponse) {
        response = pResponse;
    }

    public Map<String, DtoQuery> getQueryTables() {
        return queryTables;
    }

    public void setQueryTables(Map<String, DtoQuery> pQueryTables) {
        queryTables = pQueryTables;
    }

    /**
     * Returns the live map, so changes made by the caller are seen by this request; it is null
     * only if setModifiedData was given null.
     */
    public Map<String, Object> getModifiedData() {
        return modifiedData;
    }

    public void setModifiedData(Map<String, Object> pModifiedData) {
        modifiedData = pModifiedData;
    }
}
