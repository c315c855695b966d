/*
 * The two results of ServiceChecker.getStatus, one per outcome of its lookup.
 */
package app.client.main.service.status;

public enum ServiceStatus {
    available,
    unavailable
}
