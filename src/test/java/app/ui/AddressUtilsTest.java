/*
 * Pins the address rules of AddressUtils with fixed inputs: which IPv4 and IPv6 hosts count as
 * private, when a host:port pair is valid, and how normalizeHostPort trims, brackets and fills in
 * the port or returns null.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Only private-network hosts are accepted, with 4403 as the default port.
public class AddressUtilsTest {

    @Test
    public void privateIpv4() {
        assertTrue(AddressUtils.isPrivateIpv4Address("10.1.2.3"));
        assertTrue(AddressUtils.isPrivateIpv4Address("172.16.0.1"));
        // 172.16 to 172.31 is the private block, so its top address passes and 172.32 just above
        // it fails.
        assertTrue(AddressUtils.isPrivateIpv4Address("172.31.255.255"));
        assertTrue(AddressUtils.isPrivateIpv4Address("192.168.1.20"));
        assertFalse(AddressUtils.isPrivateIpv4Address("172.32.0.1"));
        assertFalse(AddressUtils.isPrivateIpv4Address("192.169.1.20"));
        assertFalse(AddressUtils.isPrivateIpv4Address("8.8.8.8"));
        // An octet above 255, three octets or five octets all fail.
        assertFalse(AddressUtils.isPrivateIpv4Address("10.0.0.256"));
        assertFalse(AddressUtils.isPrivateIpv4Address("10.0.0"));
        assertFalse(AddressUtils.isPrivateIpv4Address("10.0.0.1.2"));
    }

    @Test
    public void privateIpv6() {
        // Addresses starting fd or fe80 pass; a global documentation address and loopback fail.
        assertTrue(AddressUtils.isIpv6Address("fd00::1"));
        assertTrue(AddressUtils.isIpv6Address("fe80::1a2b"));
        assertTrue(AddressUtils.isIpv6Address("fd12:3456:789a:1:0:0:0:1"));
        assertFalse(AddressUtils.isIpv6Address("2001:db8::1"));
        assertFalse(AddressUtils.isIpv6Address("::1"));
        // A second "::", a group of five hex digits, or four groups without "::" all fail.
        assertFalse(AddressUtils.isIpv6Address("fd00::1::2"));
        assertFalse(AddressUtils.isIpv6Address("fd00::12345"));
        assertFalse(AddressUtils.isIpv6Address("fd00:1:2:3"));
    }

    @Test
    public void hostPort() {
        assertTrue(AddressUtils.isValidHostPort("192.168.1.5:4403"));
        // Outer spaces are trimmed, and an IPv6 host needs brackets before its port.
        assertTrue(AddressUtils.isValidHostPort(" [fd00::1]:65535 "));
        assertFalse(AddressUtils.isValidHostPort("8.8.8.8:53"));
        // Ports 0 and 65536 fall outside 1 to 65535; a host with no port fails.
        assertFalse(AddressUtils.isValidHostPort("192.168.1.5:0"));
        assertFalse(AddressUtils.isValidHostPort("192.168.1.5:65536"));
        assertFalse(AddressUtils.isValidHostPort("192.168.1.5"));
        assertFalse(AddressUtils.isValidHostPort("[fd00::1]"));
    }

    @Test
    public void normalizeAddsDefaultPort() {
        assertEquals("192.168.1.5:4403", AddressUtils.normalizeHostPort("192.168.1.5"));
        assertEquals("10.0.0.2:5000", AddressUtils.normalizeHostPort(" 10.0.0.2:5000 "));
        // A bare or bracketed IPv6 host comes back bracketed with the default port.
        assertEquals("[fd00::1]:4403", AddressUtils.normalizeHostPort("fd00::1"));
        assertEquals("[fd00::1]:4403", AddressUtils.normalizeHostPort("[fd00::1]"));
        assertEquals("[fe80::2]:7000", AddressUtils.normalizeHostPort("[fe80::2]:7000"));
        assertNull(AddressUtils.normalizeHostPort("8.8.8.8"));
        assertNull(AddressUtils.normalizeHostPort("10.0.0.2:port"));
        // A space inside the pair fails even though outer spaces are trimmed.
        assertNull(AddressUtils.normalizeHostPort("10.0.0.2 :5000"));
    }
}
