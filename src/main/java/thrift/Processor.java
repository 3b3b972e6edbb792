/*
 * Serializable contract that turns a Transport into a Protocol.
 */
package thrift;

import java.io.Serializable;

public interface Processor extends Serializable {
    Protocol process(Transport transport);
}
