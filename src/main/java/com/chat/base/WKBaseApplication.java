package com.chat.base;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.chat.uikit.chat.msgmodel.WKFileContent;
import com.chat.uikit.chat.msgmodel.WKRTCContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKMsg;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application: sets up the utilities and the IM SDK, registers the app's message
 * contents and hands every received message on to EventBus.
 */
public class WKBaseApplication extends Application {
    private static WKBaseApplication instance;

    public static WKBaseApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // Without a footer, SmartRefreshLayout never leaves Loading after finishLoadMore(), so a
        // list could load more only once; an empty footer lets it finish.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new View(context)));
        WKIM.getInstance().getMsgManager().registerContentMsg(WKFileContent.class);
        WKIM.getInstance().getMsgManager().registerContentMsg(WKRTCContent.class);
        WKIM.getInstance().getMsgManager().addOnNewMsgListener("app", list -> {
            for (WKMsg msg : list) {
                EventBus.getDefault().post(msg);
            }
        });
    }
}
