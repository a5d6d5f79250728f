/*
 * Bank-info list result that adds a list of ESignBankInfoResult entries to the ESignBaseResult
 * fields.
 */
package org.elvivan.amkt.client.domain.entity.sign;

import java.util.List;

public class ESignBankInfoListResult extends ESignBaseResult {
    private List<ESignBankInfoResult> list;

    public List<ESignBankInfoResult> getList() {
        return list;
    }

    public void setList(List<ESignBankInfoResult> list) {
        this.list = list;
    }
}
