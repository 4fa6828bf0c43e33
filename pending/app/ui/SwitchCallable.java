package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.internal._HostnamesCommonKt;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okhttp3.tls.internal.TlsUtil;
import okhttp3.tls.internal.der.AlgorithmIdentifier;
import okhttp3.tls.internal.der.AttributeTypeAndValue;
import okhttp3.tls.internal.der.BasicConstraints;
import okhttp3.tls.internal.der.BasicDerAdapter;
import okhttp3.tls.internal.der.BitString;
import okhttp3.tls.internal.der.Certificate;
import okhttp3.tls.internal.der.CertificateAdapters;
import okhttp3.tls.internal.der.DerReader;
import okhttp3.tls.internal.der.DerWriter;
import okhttp3.tls.internal.der.Extension;
import okhttp3.tls.internal.der.SubjectPublicKeyInfo;
import okhttp3.tls.internal.der.TbsCertificate;
import okhttp3.tls.internal.der.Validity;

/**
 * Each kind value selects one zero-argument factory; kinds above 28 fall to the default branch.
 */
public final class SwitchCallable implements Function0 {
    public final int kind;

    public SwitchCallable(int i9) {
        this.kind = i9;
    }

    @Override
    public final Object invoke() {
        try {
            int i9 = this.kind;
            EmptyValueHolder emptyValueHolder = EmptyValueHolder.INSTANCE;
            switch (i9) {
                case 0:
                    return new FunctionWrapper(ScreenProvider.INSTANCE, 0);
                case 1:
                    return Unit.INSTANCE;
                case 2: {
                    // Builds a self-signed certificate for localhost and returns
                    // HandshakeCertificates that trust only that certificate.
                    char[] cArr = TlsUtil.a_4;
                    HeldCertificate.Builder builder = new HeldCertificate.Builder();
                    builder.a = "localhost";
                    ArrayList arrayList = builder.b;
                    // These names become the subject alternative names added further down; the
                    // common name comes from builder.a.
                    arrayList.add("localhost");
                    arrayList.add("localhost.localdomain");
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(builder.d);
                    SecureRandom secureRandom = new SecureRandom();
                    int i10 = builder.e;
                    keyPairGenerator.initialize(i10, secureRandom);
                    KeyPair keyPair = keyPairGenerator.generateKeyPair();
                    keyPair.getClass();
                    BasicDerAdapter basicDerAdapter = CertificateAdapters.f;
                    Bytes emptyBytes = Bytes.EMPTY;
                    byte[] encoded = keyPair.getPublic().getEncoded();
                    encoded.getClass();
                    Bytes bytesWrap = LoginFragmentCompanion.wrap(encoded);
                    basicDerAdapter.getClass();
                    DerBuffer derBuffer = new DerBuffer();
                    derBuffer.write(bytesWrap);
                    SubjectPublicKeyInfo subjectPublicKeyInfo = (SubjectPublicKeyInfo) basicDerAdapter.d(new DerReader(derBuffer));
                    ArrayList arrayList2 = new ArrayList();
                    String str = builder.a;
                    if (str == null) {
                        str = StringConcatUtil.defaultName();
                    }
                    // The subject holds a single common-name attribute; the same list is passed as
                    // both issuer and subject below, which makes the certificate self-signed.
                    arrayList2.add(kotlin.collections.a_2.c(new AttributeTypeAndValue(str, "2.5.4.3")));
                    AlgorithmIdentifier algorithmIdentifier;
                    // RSA keys are signed with SHA-256 with RSA; any other key type takes the
                    // ECDSA with SHA-256 identifier. The EC variant carries empty parameters,
                    // while the RSA variant carries null.
                    if (keyPair.getPrivate() instanceof RSAPrivateKey) {
                        algorithmIdentifier = new AlgorithmIdentifier(null, "1.2.840.113549.1.1.11");
                    } else {
                        algorithmIdentifier = new AlgorithmIdentifier(Bytes.EMPTY, "1.2.840.10045.4.3.2");
                    }
                    BigInteger serialNumber = BigInteger.ONE;
                    serialNumber.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Valid from now for 86400000 ms, which is exactly 24 hours.
                    Validity validity = new Validity(currentTimeMillis, 86400000L + currentTimeMillis);
                    ArrayList arrayList3 = new ArrayList();
                    int i11 = builder.c;
                    // The basic-constraints extension is added only when builder.c is not -1; its
                    // value is used as the path length.
                    if (i11 != -1) {
                        arrayList3.add(new Extension(new BasicConstraints(Long.valueOf(i11), true), "2.5.29.19", true));
                    }
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            Regex regex = _HostnamesCommonKt.a_4;
                            str2.getClass();
                            // Names that match the IP-address pattern are encoded as IP address
                            // entries holding raw address bytes; all others are encoded as DNS
                            // names.
                            Pair pairW = _HostnamesCommonKt.a_4.f(str2) ? new Pair(CertificateAdapters.c, LoginFragmentCompanion.wrap(InetAddress.getByName(str2).getAddress())) : new Pair(CertificateAdapters.b, str2);
                            arrayList4.add(pairW);
                        }
                        arrayList3.add(new Extension(arrayList4, "2.5.29.17", true));
                    }
                    // Version value 2 in the encoding means an X.509 v3 certificate, which is
                    // required for the extensions above.
                    TbsCertificate tbsCertificate = new TbsCertificate(2L, serialNumber, algorithmIdentifier, arrayList2, validity, arrayList2, subjectPublicKeyInfo, null, null, arrayList3);
                    String str3 = algorithmIdentifier.a;
                    String signatureAlgorithm;
                    if (str3.equals("1.2.840.113549.1.1.11")) {
                        signatureAlgorithm = "SHA256WithRSA";
                    } else {
                        // Only the two identifiers chosen above are possible here, so this throw
                        // guards against the two blocks drifting apart.
                        if (!str3.equals("1.2.840.10045.4.3.2")) {
                            throw new IllegalStateException(("unexpected signature algorithm: " + str3).toString());
                        }
                        signatureAlgorithm = "SHA256withECDSA";
                    }
                    Signature signature = Signature.getInstance(signatureAlgorithm);
                    signature.initSign(keyPair.getPrivate());
                    CertificateAdapters.g.getClass();
                    DerBuffer derBuffer2 = new DerBuffer();
                    // The signature covers the DER encoding of the TBS part only, not the whole
                    // certificate.
                    CertificateAdapters.g.b(new DerWriter(derBuffer2), tbsCertificate);
                    signature.update(derBuffer2.readByteString(derBuffer2.size).toByteArray());
                    Bytes emptyBytes2 = Bytes.EMPTY;
                    byte[] bArrSign = signature.sign();
                    bArrSign.getClass();
                    Certificate certificate = new Certificate(tbsCertificate, algorithmIdentifier, new BitString(0, LoginFragmentCompanion.wrap(bArrSign)));
                    CertificateAdapters.h.getClass();
                    DerBuffer derBuffer3 = new DerBuffer();
                    CertificateAdapters.h.b(new DerWriter(derBuffer3), certificate);
                    Bytes encodedCertificate = derBuffer3.readByteString(derBuffer3.size);
                    X509Certificate x509Certificate;
                    try {
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        DerBuffer derBuffer4 = new DerBuffer();
                        derBuffer4.write(encodedCertificate);
                        Collection certificates = certificateFactory.generateCertificates(new BufferInputStream(derBuffer4, 0));
                        certificates.getClass();
                        // The platform factory re-parses the encoded bytes; the first certificate
                        // is taken, and an empty result ends in NoSuchElementException.
                        Object decoded = CollectionsKt.t0((Iterable) certificates);
                        decoded.getClass();
                        x509Certificate = (X509Certificate) decoded;
                    } catch (NoSuchElementException e) {
                        throw new IllegalArgumentException("failed to decode certificate", e);
                    } catch (IllegalArgumentException e10) {
                        throw new IllegalArgumentException("failed to decode certificate", e10);
                    } catch (GeneralSecurityException e11) {
                        throw new IllegalArgumentException("failed to decode certificate", e11);
                    }
                    HeldCertificate heldCertificate = new HeldCertificate(keyPair, x509Certificate);
                    HandshakeCertificates.Builder handshakeBuilder = new HandshakeCertificates.Builder();
                    X509Certificate[] intermediates = new X509Certificate[0];
                    handshakeBuilder.a_4 = heldCertificate;
                    handshakeBuilder.b = Arrays.copyOf(intermediates, 0);
                    // The leaf certificate is added as its own trusted root, so peers using this
                    // set accept only this certificate.
                    handshakeBuilder.c.add(x509Certificate);
                    return handshakeBuilder.a();
                }
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return new FunctionWrapper(ImageProvider.INSTANCE, 0);
                case 6: {
                    float scale = ScaleHolder.SCALE;
                    return Boolean.TRUE;
                }
                case 7: {
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    return new ContentItem("", ContentMode.MAIN, emptyItems, emptyItems);
                }
                case 8:
                    return new FunctionWrapper(ImageProvider.INSTANCE, 0);
                case 9:
                    return new FunctionWrapper(ResultProvider.INSTANCE, 0);
                case 10:
                    return new FunctionWrapper(ColorProvider.INSTANCE, 0);
                case 11:
                    return new FunctionWrapper(TextProvider.INSTANCE, 0);
                case 12: {
                    long secondaryColor = ThemeProvider.current().palette.getSecondary_0d7_KjU();
                    return new ActionButton(2, org.paripulse.client.R.drawable.ic_glyph_search, true, EmptyIcon.INSTANCE, secondaryColor);
                }
                case 13:
                    return new ButtonIcon(2, org.paripulse.client.R.drawable.ic_glyph_search, true, null, 48);
                case 14: {
                    int flags = FlagsHolder.FLAGS;
                    return emptyValueHolder;
                }
                case 15:
                    return new FunctionWrapper(CounterProvider.INSTANCE, 0);
                case 16: {
                    ScreenLauncher launcher = ScreenLauncherHolder.LAUNCHER;
                    return Unit.INSTANCE;
                }
                case 17: {
                    ItemsConfig itemsConfig = ItemsHolder.CONFIG;
                    DefaultMessagesAdapter defaultMessagesAdapter = new DefaultMessagesAdapter();
                    ViewBindingFactory4 viewBindingFactory4 = new ViewBindingFactory4(9);
                    ViewHolderFactory viewHolderFactory = new ViewHolderFactory(4);
                    ItemDecorator itemDecorator = new ItemDecorator(3, 27);
                    DefaultHandlers defaultHandlers = DefaultHandlers.INSTANCE;
                    defaultMessagesAdapter.delegates.add(new MessageAdapterConfig(viewBindingFactory4, itemDecorator, viewHolderFactory, defaultHandlers));
                    return defaultMessagesAdapter;
                }
                case 18:
                    return new FunctionWrapper(SubtitleProvider.INSTANCE, 0);
                case 19:
                    return new FunctionWrapper(SubtitleProvider.INSTANCE, 0);
                case 20:
                    return new FunctionWrapper(SubtitleProvider.INSTANCE, 0);
                case 21:
                    return new FunctionWrapper(IconProvider.INSTANCE, 0);
                case 22:
                    return new FunctionWrapper(LabelProvider.INSTANCE, 0);
                case 23:
                    return new FunctionWrapper(DrawableProvider.INSTANCE, 0);
                case 24: {
                    DimensionSpec dimensionSpec = DesignTokens.INSTANCE;
                    return new DimensionValue(324.0f);
                }
                case 25: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return CompletedValue.INSTANCE;
                }
                case 27: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return EmptyValue2.INSTANCE;
                }
                case 28: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return emptyValueHolder;
                }
                default: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return DefaultValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the certificate code escape unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
