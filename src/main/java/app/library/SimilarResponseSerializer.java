package app.library;

import java.util.List;

/**
 * Serializer for SimilarResponse. fromCache is not among its five elements, so it is never written
 * and is always false after decoding.
 */
public final class SimilarResponseSerializer implements L2.g_2 {
    public static final SimilarResponseSerializer INSTANCE;

    private static final J2.d_2 descriptor;

    static {
        SimilarResponseSerializer similarResponseSerializer = new SimilarResponseSerializer();
        INSTANCE = similarResponseSerializer;
        L2.n_2 objectDescriptor = new L2.n_2("com.qingya.qihuang.core.SimilarResponse", similarResponseSerializer, 5);
        // Every element is optional, so an empty object decodes to status "ready", false, 0, 0 and
        // b2.u_2.d.
        objectDescriptor.m("status", /* isOptional */ true);
        objectDescriptor.m("queryAvailable", /* isOptional */ true);
        objectDescriptor.m("processed", /* isOptional */ true);
        objectDescriptor.m("total", /* isOptional */ true);
        objectDescriptor.m("results", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        SimilarResponse similarResponse = (SimilarResponse) value;
        o2.j_2.e(similarResponse, "value");
        J2.d_2 descriptor = SimilarResponseSerializer.descriptor;
        N2.n_2 output = encoder.d(descriptor);

        SimilarResponseCompanion companion = SimilarResponse.Companion;
        boolean shouldEncodeStatus = output.u(descriptor);
        String status = similarResponse.status;
        // Status is left out only when it matches "ready" and shouldEncodeStatus is unset. "ready"
        // is the constructor default when bit 1 is clear.
        if (shouldEncodeStatus || !o2.j_2.a(status, "ready")) {
            output.q(descriptor, 0, status);
        }
        boolean shouldEncodeQueryAvailable = output.u(descriptor);
        boolean queryAvailable = similarResponse.queryAvailable;
        // False is the default, so only true is written unless shouldEncodeQueryAvailable is set.
        if (shouldEncodeQueryAvailable || queryAvailable) {
            // The boolean goes out in two calls: the element index, then the value.
            output.g(descriptor, 1);
            output.e(queryAvailable);
        }
        boolean shouldEncodeProcessed = output.u(descriptor);
        int processed = similarResponse.processed;
        if (shouldEncodeProcessed || processed != 0) {
            output.i(2, processed, descriptor);
        }
        boolean shouldEncodeTotal = output.u(descriptor);
        int total = similarResponse.total;
        if (shouldEncodeTotal || total != 0) {
            output.i(3, total, descriptor);
        }
        boolean shouldEncodeResults = output.u(descriptor);
        List results = similarResponse.results;
        if (shouldEncodeResults || !o2.j_2.a(results, b2.u_2.d)) {
            output.n(descriptor, 4, (H2.a_2) SimilarResponse.childSerializers[4].getValue(), results);
        }
        output.r(descriptor);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 descriptor = SimilarResponseSerializer.descriptor;
        N2.m_2 input = decoder.a(descriptor);
        a2.e_2[] childSerializers = SimilarResponse.childSerializers;
        int mask0 = 0;
        String status = null;
        boolean queryAvailable = false;
        int processed = 0;
        int total = 0;
        List results = null;
        boolean decoding = true;
        // Elements may come in any order. Bits 1 to 16 record which ones arrived, and the
        // constructor fills in the rest. No bit is required, so no mask check can fail.
        while (decoding) {
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = input.n(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    queryAvailable = input.b();
                    mask0 |= 2;
                    break;
                case 2:
                    processed = input.f(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    total = input.f(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    results = (List) input.k(descriptor, 4, (H2.a_2) childSerializers[4].getValue(), results);
                    mask0 |= 16;
                    break;
                default:
                    throw new H2.e_2(index);
            }
        }
        input.o(descriptor);
        return new SimilarResponse(mask0, status, queryAvailable, processed, total, results);
    }

    @Override
    public final H2.a_2[] c() {
        a2.e_2[] childSerializers = SimilarResponse.childSerializers;
        // Five entries in element order; only results comes from SimilarResponse.childSerializers.
        return new H2.a_2[] {
                L2.q.a,
                L2.c_2.a,
                L2.h_2.a,
                L2.h_2.a,
                (H2.a_2) childSerializers[4].getValue(),
        };
    }

    @Override
    public final J2.d_2 d() {
        return descriptor;
    }
}
