/*
 * Holds one registration change entry: the changed item, its content before and after the change,
 * and the change date, all as text.
 */
package org.elvivan.amkt.client.api.dto.srd;

public class ChangeRegistrationDTO {
    /** 变更事项 */
    private String changeItem;
    /** 变更前内容 */
    private String beforeChangeContent;
    /** 变更后内容 */
    private String afterChangeContent;
    /** 变更日期 */
    private String changeDate;

    public String getChangeItem() {
        return changeItem;
    }

    public void setChangeItem(String changeItem) {
        this.changeItem = changeItem;
    }

    /**
     * The before and after values are free text and are null until set.
     */
    public String getBeforeChangeContent() {
        return beforeChangeContent;
    }

    public void setBeforeChangeContent(String beforeChangeContent) {
        this.beforeChangeContent = beforeChangeContent;
    }

    public String getAfterChangeContent() {
        return afterChangeContent;
    }

    public void setAfterChangeContent(String afterChangeContent) {
        this.afterChangeContent = afterChangeContent;
    }

    /**
     * The date is a String that is never parsed, so sorting or comparing entries by date needs a
     * conversion first.
     */
    public String getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }
}
