// Stand-in for the ACCS logger of Umeng push (com.umeng.umsdk:push): only the on/off switch.
package com.taobao.accs.utl;

public class ALog {
    public static boolean isPrintLog;
}
