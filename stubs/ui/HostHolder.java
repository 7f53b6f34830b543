/* Stand-in for an ad SDK's holder of an ad's host (its library is unknown): the host alone. */
package ui;

public class HostHolder {
    public Object host;
}
