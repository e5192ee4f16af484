/*
 * Same lookup as MailRecipient, but resolved within a given group id.
 */
package com.fp.simple.maia;

import java.util.Map;

public abstract class MailRecipientGroup
{
    abstract public Map<String, Object> getEmailAddress(Object pRecipient, String pGroupId) throws Exception;
}
