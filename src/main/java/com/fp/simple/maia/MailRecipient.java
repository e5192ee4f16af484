/*
 * Abstract lookup returning email address data for one recipient object.
 */
package com.fp.simple.maia;

import java.util.Map;

public abstract class MailRecipient
{
    abstract public Map<String, Object> getEmailAddress(Object pRecipient) throws Exception;
}
