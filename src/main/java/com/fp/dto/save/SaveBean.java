/*
 * Groups, for one bean name, the records to write and the records to remove, plus a position
 * number. Both lists start empty, and the constructors only set the name.
 */
package com.fp.dto.save;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registros modificados y eliminados de una tabla en un SaveRequest, con su posicion de grabacion.
 */
public class SaveBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String beanName;

	/**
	 * A single object kept apart from modifiedRecords; nothing here links the two.
	 */
	private Object modifiedObject;

	private List<Object> modifiedRecords = new ArrayList<Object>();

	private List<Object> deletedRecords = new ArrayList<Object>();

	/**
	 * Null until set; as an Integer it can stay absent, unlike a primitive.
	 */
	private Integer position;

	public SaveBean() {
	}

	/**
	 * Leaves the lists empty, so records can be added through the getters right away.
	 */
	public SaveBean(String pBeanName) {
		beanName = pBeanName;
	}

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String pBeanName) {
		beanName = pBeanName;
	}

	public Object getModifiedObject() {
		return modifiedObject;
	}

	public void setModifiedObject(Object pModifiedObject) {
		modifiedObject = pModifiedObject;
	}

	public List<Object> getModifiedRecords() {
		return modifiedRecords;
	}

	public void setModifiedRecords(List<Object> pModifiedRecords) {
		modifiedRecords = pModifiedRecords;
	}

	public List<Object> getDeletedRecords() {
		return deletedRecords;
	}

	public void setDeletedRecords(List<Object> pDeletedRecords) {
		deletedRecords = pDeletedRecords;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer pPosition) {
		position = pPosition;
	}
}
