/* Stand-in for a type of the InMobi ad SDK; its members are not called here. */
package com.inmobi.media;

public class P7 {
}
