/*
 * Sets this module's application-wide values after the base onCreate has run: platform id zero,
 * the remote JSON configuration address (a system property can override it), and multiple URL
 * regions switched off.
 */
package com.obvalia.library_middle;

import com.obvalia.library_base.BaseApplication;

public class MiddleApplicaition extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        PlatformId = 0;
        jsonUrl=System.getProperty("app.jsonUrl", "http://203.0.113.10:8099/anzhuo/anzhuo.json");//json配置的远程地址，系统属性 app.jsonUrl 可指向别的机器
        hasMultipleUrlRegion=false;
    }

    @Override
    public void InitArrayData(String AnzhuoUrlKey) {
        super.InitArrayData(AnzhuoUrlKey);

    }

    @Override
    public void initProjectData() {
        super.initProjectData();

    }

}
