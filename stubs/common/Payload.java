/* Stand-in for the InMobi ad SDK's payload type that PTask hands on; its members are not called here. */
package common;

public class Payload {
}
