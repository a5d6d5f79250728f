/*
 * Holds a description of a point's content and a digest for it; unlike the sign DTOs around it, it
 * does not extend BaseBO.
 */
package org.elvivan.amkt.client.api.dto.sign;

/**
 * 存证点摘要信息行信息
 */
public class SignSummaryEvidencePointLineDTO {

    /** 点内容描述 */
    private String contentDescription;
    /** 论证证据的哈希摘要 （归属源证据的摘要）*/
    private Long contentDigest;

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * The digest is a boxed Long, so it is null until set, and unboxing an unset value throws
     * NullPointerException.
     */
    public Long getContentDigest() {
        return contentDigest;
    }

    public void setContentDigest(Long contentDigest) {
        this.contentDigest = contentDigest;
    }

    @Override
    public String toString() {
        return "SignSummaryEvidencePointLineDTO{" +
                "contentDescription='" + contentDescription + '\'' +
                ", contentDigest=" + contentDigest +
                '}';
    }
}
