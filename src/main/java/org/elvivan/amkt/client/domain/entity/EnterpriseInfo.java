package org.elvivan.amkt.client.domain.entity;

import lombok.Getter;
import lombok.Setter;
import org.elvivan.amkt.client.api.dto.srd.AbnormalOperationDTO;
import org.elvivan.amkt.client.api.dto.srd.AdministrativePenaltyDTO;
import org.elvivan.amkt.client.api.dto.srd.BranchInfoDTO;
import org.elvivan.amkt.client.api.dto.srd.ChangeRegistrationDTO;
import org.elvivan.amkt.client.api.dto.srd.ChattelMortgageDTO;
import org.elvivan.amkt.client.api.dto.srd.EnterpriseForeignInvestmentDTO;
import org.elvivan.amkt.client.api.dto.srd.EquityFreezeDTO;
import org.elvivan.amkt.client.api.dto.srd.EquityPledgeDTO;
import org.elvivan.amkt.client.api.dto.srd.KeyPersonnelDTO;
import org.elvivan.amkt.client.api.dto.srd.LegalRepresentativeForeignInvestmentDTO;
import org.elvivan.amkt.client.api.dto.srd.LegalRepresentativeForeignTenureDTO;
import org.elvivan.amkt.client.api.dto.srd.RegisterInfoDTO;
import org.elvivan.amkt.client.api.dto.srd.ShareholderInfoDTO;

/**
 * 企业信息
 */
@Getter
@Setter
public class EnterpriseInfo {
    /**
     * 企业注册信息
     */
    private RegisterInfoDTO registerInfo;

    /**
     * 变更事项信息
     */
    private ChangeRegistrationDTO changeRegistration;

    /**
     * 主要管理人员信息
     */
    private KeyPersonnelDTO keyPersonnel;

    /**
     * 股东信息
     */
    private ShareholderInfoDTO shareholderInfo;

    /**
     * 分支信息
     */
    private BranchInfoDTO branchInfo;

    /**
     * 行政处罚信息
     */
    private AdministrativePenaltyDTO administrativePenalty;

    /**
     * 经营异常
     */
    private AbnormalOperationDTO abnormalOperation;

    /**
     * 动产抵押
     */
    private ChattelMortgageDTO chattelMortgage;

    /**
     * 股权出质
     */
    private EquityPledgeDTO equityPledge;

    /**
     * 股权冻结
     */
    private EquityFreezeDTO equityFreeze;

    /**
     * 外商投资企业
     */
    private EnterpriseForeignInvestmentDTO enterpriseForeignInvestment;
    /**
     * 法定代表人（外商投资企业）
     */
    private LegalRepresentativeForeignInvestmentDTO legalRepresentativeForeignInvestment;

    /**
     * 法定代表人（外商投资企业）任职信息
     */
    private LegalRepresentativeForeignTenureDTO legalRepresentativeForeignTenure;
}
