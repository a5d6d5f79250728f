/*
 * Packs an account update request for the esign SDK: the target account id, an organization update
 * bean, a person update bean and a list of DeleteParamType values. Both beans can be set at once,
 * and the code that reads this object decides which one applies. All fields start null and nothing
 * is checked.
 */
package org.elvivan.amkt.client.api.dto.sign;

import com.timevale.esign.sdk.tech.bean.UpdateOrganizeBean;
import com.timevale.esign.sdk.tech.bean.UpdatePersonBean;
import com.timevale.esign.sdk.tech.impl.constants.DeleteParamType;

import java.util.List;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class SignUpdateAccountDTO extends BaseBO {
    private String accountId;
    private UpdateOrganizeBean organize;
    private UpdatePersonBean person;
    private List<DeleteParamType> deleteParamType;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public UpdateOrganizeBean getOrganize() {
        return organize;
    }

    public void setOrganize(UpdateOrganizeBean organize) {
        this.organize = organize;
    }

    /**
     * Returns the stored list directly, not a copy.
     */
    public List<DeleteParamType> getDeleteParamType() {
        return deleteParamType;
    }

    public void setDeleteParamType(List<DeleteParamType> deleteParamType) {
        this.deleteParamType = deleteParamType;
    }

    public UpdatePersonBean getPerson() {
        return person;
    }

    public void setPerson(UpdatePersonBean person) {
        this.person = person;
    }

    /**
     * The output starts with the label SignUpdateCompanyDTO, so log searches must use that name.
     */
    @Override
    public String toString() {
        return "SignUpdateCompanyDTO{" +
                "accountId='" + accountId + '\'' +
                ", organize=" + organize +
                ", person=" + person +
                ", deleteParamType=" + deleteParamType +
                '}';
    }
}
