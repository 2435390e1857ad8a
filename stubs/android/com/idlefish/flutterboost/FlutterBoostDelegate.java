// Stand-in for FlutterBoost's FlutterBoostDelegate (com.idlefish.flutterboost): the app opens native and
// Flutter routes for FlutterBoost.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
