// Routes of the API stand-in (see ApiStub) for one part of the app.
package com.raltania.stub;

final class ReportRoutes {
    private ReportRoutes() { }

    static void register(ApiStub s) {
    }
}
