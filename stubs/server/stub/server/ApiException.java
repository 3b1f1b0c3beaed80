/*
 * Replaces: the error answers of the app's backend API server (the service behind ApiService).
 * A failed request: the HTTP status and the message that ApiServer writes as the error body the
 * app parses ({"responseMessage": ..., "Data": {"message": ...}}, AppErrorBaseResponse).
 */
package stub.server;

public final class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    final int status;

    ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiException badRequest(String message) {
        return new ApiException(400, message);
    }

    static ApiException notFound(String message) {
        return new ApiException(404, message);
    }

    static ApiException unauthorized(String message) {
        return new ApiException(401, message);
    }
}
