// Plain stand-in for the IM SDK (com.xinbida.wukongim): answer of a history query.
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

import java.util.List;

public interface IGetOrSyncHistoryMsgBack {
    void onSyncing();

    void onResult(List<WKMsg> list);
}
