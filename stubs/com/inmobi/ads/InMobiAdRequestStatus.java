/* Stand-in for the InMobi ad SDK's InMobiAdRequestStatus; its members are not called here. */
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
