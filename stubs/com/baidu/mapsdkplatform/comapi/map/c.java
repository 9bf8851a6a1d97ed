// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.mapsdkplatform.comapi.map;

public class c {}
