/*
 * Mutable change event for one monitored enterprise, holding its identity, name, change date and
 * changed dimensions, with Lombok accessors.
 */
package org.elvivan.amkt.client.domain.entity;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 企业事件体
 *
 */
@Getter
@Setter
public class EnterpriseEvent {
	/**
	 * 企业身份标识
	 */
	private String monitorId;

	/**
	 * 企业名称
	 */
	private String enterpriseName;

	/**
	 * 变更日期
	 */
	private Date eventDate;

	/**
	 * 变更维度列表
	 */
	private List<EnterpriseEventDim> eventUpdateDimensionList;

	@Override
	public String toString() {
		// The list prints through each EnterpriseEventDim's own toString.
		return "EnterpriseEvent{" +
				"monitorId='" + monitorId + '\'' +
				", enterpriseName='" + enterpriseName + '\'' +
				", eventDate=" + eventDate +
				", eventUpdateDimensionList=" + eventUpdateDimensionList +
				'}';
	}
}
