/*
 * Android entry activity that adds nothing to Capacitor's BridgeActivity and inherits its behavior
 * unchanged.
 */
package mobi.ralvenex.ripleysmaidenha;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
