/*
 * Holds a service id with its TCP and UDP port lists and gives value semantics over all three
 * fields. equals and hashCode use the same fields and tolerate null lists. describePorts and
 * toString produce readable text but read both lists directly.
 */
package meldelin;

import archive.bzip2.ChatItemConverter;

import network.info.NetworkTypeUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaServerPorts {

    public int serviceId = 0;
    /**
     * The ports are iterated as Short values. Both lists must be set before describePorts or
     * toString is called, since those calls dereference them without a null check.
     */
    public ArrayList tcpPorts;
    public ArrayList udpPorts;

    public String describePorts() {
        // The text is built as the service type name, a separator, then every TCP port followed by
        // every UDP port, each in list order.
        String desc = ChatItemConverter.joinTwo(ChatItemConverter.joinTwo("" + NetworkTypeUtils.getTypeName(serviceId), "|"), "Tcp Ports ");

        Iterator<Short> it = tcpPorts.iterator();
        while (it.hasNext()) {
            desc = ChatItemConverter.joinTwo(desc + it.next(), " ");
        }

        desc = ChatItemConverter.joinTwo(desc, "Udp Ports ");

        Iterator<Short> it2 = udpPorts.iterator();
        while (it2.hasNext()) {
            desc = ChatItemConverter.joinTwo(desc + it2.next(), " ");
        }

        return desc;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && MediaServerPorts.class == o.getClass()) {
            MediaServerPorts that = (MediaServerPorts) o;

            if (this.serviceId != that.serviceId) {
                return false;
            } else {
                if (this.tcpPorts != null) {
                    if (!this.tcpPorts.equals(that.tcpPorts)) {
                        return false;
                    }
                } else if (that.tcpPorts != null) {
                    return false;
                }

                if (this.udpPorts != null) {
                    if (!this.udpPorts.equals(that.udpPorts)) {
                        return false;
                    }
                } else if (that.udpPorts != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A null list contributes 0. For example, serviceId 2 with both lists null gives 33, then
        // 31 × 33 = 1023, then 31 × 1023 = 31713.
        int result = 31 + this.serviceId;

        result = 31 * result + (this.tcpPorts != null ? this.tcpPorts.hashCode() : 0);
        result = 31 * result + (this.udpPorts != null ? this.udpPorts.hashCode() : 0);

        return result;
    }

    public String toString() {
        // Uses each list's own toString. Ports 80 and 443 over TCP and no UDP ports render as tcp
        // ports:[80, 443],udp ports:[].
        return "[MS:" + NetworkTypeUtils.getTypeName(serviceId) + ",tcp ports:" + tcpPorts.toString() + ",udp ports:" + udpPorts.toString() + "]";
    }
}
