/*
 * Shows the management screen of one group, whose id arrives as the "groupNo" intent extra.
 * initPresenter stores that id and creates the presenter, and initListener and initData then rely
 * on both. initData shows the invite switch from the locally cached group channel, then asks the
 * presenter for fresh group info. The presenter answers through onGroupInfo, which re-reads the
 * cache and redraws the switch. The switch and the three entry rows act only while groupIsEnable
 * holds, and each row opens the managers, ban or invite screen with the same group id.
 */
package com.chat.uikit.group;

import android.content.Intent;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.ChannelInfoEntity;
import com.chat.base.utils.singleclick.SingleClickUtil;
import com.chat.uikit.R;
import com.chat.uikit.databinding.ActGroupManageLayoutBinding;
import com.chat.uikit.group.service.GroupContract;
import com.chat.uikit.group.service.GroupPresenter;
import com.chat.uikit.group.service.entity.GroupMember;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelType;

import java.util.List;

public class WKGroupManageActivity extends WKBaseActivity<ActGroupManageLayoutBinding> implements GroupContract.GroupView {
    private String groupNo;
    private int groupType=0;
    WKChannel groupChannel;

    private int memberRole;

    @Override
    protected ActGroupManageLayoutBinding getViewBinding() {
        return ActGroupManageLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.group_manage);
    }

    @Override
    protected void initPresenter() {
        groupNo = getIntent().getStringExtra("groupNo");
        groupPresenter = new GroupPresenter(this);
    }

    private GroupPresenter groupPresenter;


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        wkVBinding.saveInviteMember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a press by the user counts here. setData calls setChecked on this switch, and
            // without this check that refresh would send the shown value straight back as a
            // settings update.
            if (buttonView.isPressed()) {
                if (!groupIsEnable()) return;
                // The "invite" setting goes to the presenter as 1 when checked and 0 when not.
                groupPresenter.updateGroupSetting(groupNo, "invite", isChecked ? 1 : 0);
            }
        });

        SingleClickUtil.onSingleClick(wkVBinding.groupManageLayout, v->{
            if (!groupIsEnable()) return;
            Intent intent = new Intent(WKGroupManageActivity.this, GroupManagerListActivity.class);
            intent.putExtra("groupNo", groupNo);
            startActivity(intent);
        });
        SingleClickUtil.onSingleClick(wkVBinding.groupJinYan, v->{
            if (!groupIsEnable()) return;
            Intent intent = new Intent(WKGroupManageActivity.this, GroupBanActivity.class);
            intent.putExtra("groupNo", groupNo);
            startActivity(intent);
        });

        SingleClickUtil.onSingleClick(wkVBinding.groupInvent, v->{
            if (!groupIsEnable()) return;
            Intent intent = new Intent(WKGroupManageActivity.this, GroupInvListActivity.class);
            intent.putExtra("groupNo", groupNo);
            startActivity(intent);
        });


    }


    @Override
    protected void initData() {
        super.initData();

        groupChannel = WKIM.getInstance().getChannelManager().getChannel(groupNo,
                WKChannelType.GROUP);
        if (groupChannel != null) {
            // group_type is taken only when the remote extras hold it as an Integer; a missing key
            // or any other type leaves it at 0.
            if (groupChannel.remoteExtraMap != null && groupChannel.remoteExtraMap.containsKey("group_type")) {
                Object obj = groupChannel.remoteExtraMap.get("group_type");
                if (obj instanceof Integer) {
                    this.groupType = (int) obj;
                }
            }
            // When no channel is cached yet, the switch keeps its layout state until onGroupInfo
            // arrives; the fetch below runs either way.
            setData();
        }
        groupPresenter.getGroupInfo(groupNo);
    }

    @Override
    public void finish() {
        super.finish();
    }


    private void setData() {
        // Only an invite value of exactly 1 shows as on; 0 or any other value shows as off.
        wkVBinding.saveInviteMember.setChecked(groupChannel.invite == 1);
    }

    @Override
    public void onGroupInfo(ChannelInfoEntity channelInfo) {
        // GroupPresenter has stored the fetched group as the cached channel by now.
        groupChannel = WKIM.getInstance().getChannelManager().getChannel(groupNo, WKChannelType.GROUP);
        setData();
    }

    @Override
    public void onRefreshGroupSetting(String groupNo, int role) {

    }

    @Override
    public void setMyGroups(List<GroupEntity> list) {

    }


    @Override
    public void setQrData(int qcodeType,String date, String imgUrl) {

    }
    // group is enable (status 2 means disabled)
    private boolean groupIsEnable() {
        // A channel that is not cached yet also counts as disabled, so taps made before the group
        // is known do nothing.
        return groupChannel != null && groupChannel.status != 2;
    }

    private void setManagerList(List<GroupMember> managerList) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

}
