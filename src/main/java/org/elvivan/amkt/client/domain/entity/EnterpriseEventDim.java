/*
 * One changed dimension of an enterprise event, holding its level and sub-type on top of the
 * AuditDomain fields.
 */
package org.elvivan.amkt.client.domain.entity;

import io.choerodon.mybatis.domain.AuditDomain;
import lombok.Getter;
import lombok.Setter;

/**
 * 变更维度
 *
 */
@Getter
@Setter
public class EnterpriseEventDim  extends AuditDomain {
	/**
	 * 事件层级
	 */
	private String eventLevel;

	/**
	 * 事件维度
	 */
	private String eventSubType;

	@Override
	public String toString() {
		// Only the two own fields are printed; inherited audit fields are left out.
		return "EnterpriseEventDim{" +
				"eventLevel='" + eventLevel + '\'' +
				", eventSubType='" + eventSubType + '\'' +
				'}';
	}
}
