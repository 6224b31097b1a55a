/*
 * Main activity that adds nothing and inherits all behavior from Capacitor's BridgeActivity.
 */
package company.slick.flightfinder;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
