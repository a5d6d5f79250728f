/*
 * Describes one evidence point summary: a segment template id, the segment data as text, and a
 * nested SignSummaryEvidencePointLineDTO holding the point's content.
 */
package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * 存证点摘要信息
 */
public class SignSummaryEvidencePointDTO extends BaseBO {

    /** 存证点信息模板ID */
    private String segmentTempletId;
    /** 存证数据 */
    private String segmentData;
    /** 点内容详情 */
    private SignSummaryEvidencePointLineDTO content;

    public String getSegmentTempletId() {
        return segmentTempletId;
    }

    public void setSegmentTempletId(String segmentTempletId) {
        this.segmentTempletId = segmentTempletId;
    }

    public String getSegmentData() {
        return segmentData;
    }

    public void setSegmentData(String segmentData) {
        this.segmentData = segmentData;
    }

    /**
     * Reads the content field; because of the method names, JavaBeans introspection reports this
     * property as eSignSummaryEvidencePointLineDTO rather than content.
     */
    public SignSummaryEvidencePointLineDTO geteSignSummaryEvidencePointLineDTO() {
        return content;
    }

    /**
     * Writes the same content field that the getter above reads.
     */
    public void seteSignSummaryEvidencePointLineDTO(SignSummaryEvidencePointLineDTO signSummaryEvidencePointLineDTO) {
        this.content = signSummaryEvidencePointLineDTO;
    }

    /**
     * The nested object is printed under the eSignSummaryEvidencePointLineDTO label.
     */
    @Override
    public String toString() {
        return "SignSummaryEvidencePointDTO{" +
                "segmentTempletId='" + segmentTempletId + '\'' +
                ", segmentData='" + segmentData + '\'' +
                ", eSignSummaryEvidencePointLineDTO=" + content +
                '}';
    }
}
