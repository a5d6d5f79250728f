/*
 * Links one evidence id to a list of SignEvidencePointLineDTO entries; both fields stay null until
 * set.
 */
package org.elvivan.amkt.client.api.dto.sign;

import java.util.List;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class SignEvidencePointDTO extends BaseBO {
    /** 证据id */
    private String evid;
    /** 关联证据点id */
    private List<SignEvidencePointLineDTO> linkIds;

    public String getEvid() {
        return evid;
    }

    public void setEvid(String evid) {
        this.evid = evid;
    }

    /**
     * Returns the stored list directly, so edits by the caller change this object.
     */
    public List<SignEvidencePointLineDTO> getLinkIds() {
        return linkIds;
    }

    public void setLinkIds(List<SignEvidencePointLineDTO> linkIds) {
        this.linkIds = linkIds;
    }
}
