/*
 * Evaluates a fixed Boolean circuit over integer words kept in a shared zzby object. transform
 * ignores both arrays and calls computeSbox, which runs a long straight-line sequence of AND, OR,
 * XOR and NOT assignments. Each assignment reads fields of that object and writes its result back
 * into it. Because only bitwise operators appear, bit i of every result depends only on bit i of
 * the words it reads, so one call evaluates the circuit separately for every bit position at once.
 * Many fields serve as scratch and are overwritten repeatedly, so the order of the assignments
 * decides which value each read sees.
 */
package unnamed;

import com.google.android.gms.internal.zzby;

/**
 * Holds nothing but the reference to the word object, so two transforms built on the same zzby act
 * on the same words and see each other's writes.
 */
public final class BitsliceTransform implements BlockTransform {
    /**
     * Target of every read and write in computeSbox. The reference is final, but the words behind
     * it change on every call, and the results are read from this object by whoever else holds it.
     */
    private final zzby state;

    /**
     * Stores the reference without checking it; a null here goes unnoticed until computeSbox
     * dereferences it on its first statement and throws NullPointerException.
     */
    private BitsliceTransform(final zzby state) {
        this.state = state;
    }

    /**
     * The marker argument is never read. It only gives this constructor a different signature from
     * the private one, so a caller outside the class must pass one; null is not rejected here. The
     * object built is the same as on the private path.
     */
    public BitsliceTransform(final zzby state,
                             @SuppressWarnings("UnusedParameters")
                             final AccessMarker marker) {
        this(state);
    }

    // The byte arrays are not read; the circuit updates the shared state words in place.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Output appears only in the state words, so a caller must read them back after the call.
        // Several words are updated by XOR with their own prior value, so a second call starts
        // from the words the first call left behind rather than repeating the same result.
        computeSbox();
    }

    /**
     * Every statement assigns one field from two operands, with NOT on at most one of them, and no
     * step branches on a value, so the same steps run whatever the inputs. Fields are read both
     * before and after their own updates. A read picks up the most recent assignment above it, so
     * moving, merging or reordering statements changes the result, even where two expressions look
     * identical.
     */
    private void computeSbox() {
        // ~a & b keeps the bits of b where a is 0. Traced at one bit position: zzmN=0 and zzmx=1
        // give zzoi=1, so the next step flips that bit of zzoN; with zzmN=1, zzoi is 0 and zzoN
        // keeps its incoming bit.
        state.zzoi = ~state.zzmN & state.zzmx;
        state.zzoN = state.zzoi ^ state.zzoN;
        // zzoi is reused at once: its first value has already been consumed by zzoN. From here it
        // holds zzmN|zzmV mixed with zznT, and it is later combined with zzmF and zzoK.
        state.zzoi = state.zzmN | state.zzmV;
        state.zzoi = state.zznT ^ state.zzoi;
        state.zznE = state.zzmx ^ state.zzmN;
        state.zzoF = state.zzmV ^ state.zznE;
        state.zznt = ~state.zzmV & state.zznE;
        state.zzoD = state.zzmx & state.zzmN;
        // These two steps leave zzoE = zzoD & zzmV, because zzoD ^ (zzoD & ~zzmV) removes exactly
        // the bits of zzoD where zzmV is 0. Example with zzoD=1100, zzmV=1010: ~zzmV&zzoD=0100,
        // and XOR with 1100 gives 1000.
        state.zzoE = ~state.zzmV & state.zzoD;
        state.zzoE = state.zzoD ^ state.zzoE;
        // zzoX and zzoc start from the same value, zzmV|zzoD. zzoX is mixed with zznT at once,
        // while zzoc is not touched again until zzmF has been updated, so both copies are needed.
        state.zzoX = state.zzmV | state.zzoD;
        state.zzoX = state.zznT ^ state.zzoX;
        state.zzoc = state.zzmV | state.zzoD;
        state.zznU = ~state.zzoD & state.zzmx;
        state.zznj = state.zzmV | state.zznU;
        state.zznj = state.zznT ^ state.zznj;
        // ~zzmV & zzoD is computed twice, into zzpc and into zzot, because each copy is then XORed
        // with a different word (zzmN, zzmx) and both results are read later.
        state.zzpc = ~state.zzmV & state.zzoD;
        state.zzpc = state.zzmN ^ state.zzpc;
        state.zzot = ~state.zzmV & state.zzoD;
        state.zzot = state.zzmx ^ state.zzot;
        // Select-like pair: where zzmC has a 1, zzny becomes plain zznP; where zzmC has a 0, zzny
        // becomes zznP ^ zzny. The same shape, a masked AND followed by an XOR, recurs throughout
        // the method.
        state.zzny = ~state.zzmC & state.zzny;
        state.zzny = state.zznP ^ state.zzny;
        state.zzno = state.zzmC | state.zzno;
        state.zzno = state.zznQ ^ state.zzno;
        state.zzno = ~state.zzno & state.zzmS;
        state.zzno = state.zzny ^ state.zzno;
        // First fold into zzmb; a fold means X = t ^ X, so the new bits also depend on the
        // incoming X. The updated zzmb feeds many later AND steps before it is folded a second
        // time.
        state.zzmb = state.zzno ^ state.zzmb;
        // zzmu and zzmC are read here with their incoming values. Both are reassigned further
        // down, and only reads after those reassignments see the new words.
        state.zzno = state.zzmu & state.zzmC;
        state.zzno = state.zzlW ^ state.zzno;
        state.zzox = state.zzno ^ state.zzox;
        state.zznp = state.zzox ^ state.zznp;
        state.zznB = state.zznp ^ state.zznB;
        // zzmt gets its new value here from the XOR chain through zzno, zzox, zznp and zznB; every
        // later read of zzmt uses this result.
        state.zzmt = state.zznB ^ state.zzmt;
        state.zznB = ~state.zzmt & state.zzml;
        // zznp and zzox start equal (zzmt|zzml). The next step turns zzox into zzml ^ (zzmt|zzml),
        // which equals zzmt & ~zzml: with zzmt=1100 and zzml=1010, the OR is 1110 and the XOR
        // gives 0100.
        state.zznp = state.zzmt | state.zzml;
        state.zzox = state.zzmt | state.zzml;
        state.zzox = state.zzml ^ state.zzox;
        state.zzox = ~state.zzox & state.zzmB;
        state.zzox = ~state.zzmd & state.zzox;
        state.zznW = state.zzmt | state.zznW;
        state.zzoh = ~state.zzmC & state.zzoh;
        state.zzoh = state.zzoT ^ state.zzoh;
        state.zzow = state.zzoh ^ state.zzow;
        // zzmZ is updated here and read by many steps below. It is folded again later, and reads
        // after that second fold see a different word.
        state.zzmZ = state.zzow ^ state.zzmZ;
        state.zzow = state.zzmZ & state.zzmJ;
        state.zzoL = state.zzow ^ state.zzoL;
        state.zzoL = state.zzoL | state.zzlX;
        state.zzoL = state.zzmZ ^ state.zzoL;
        state.zzoh = state.zzmB & state.zzow;
        state.zzoh = state.zzow ^ state.zzoh;
        state.zznS = state.zzoh ^ state.zznS;
        state.zznS = state.zzmt | state.zznS;
        // zzoh = zzmJ & ~zzow, and zzow was just set to zzmZ & zzmJ, so zzoh equals zzmJ & ~zzmZ.
        // zznQ receives that same value directly a few steps later, before it is ANDed with zzmB.
        state.zzoh = ~state.zzow & state.zzmJ;
        state.zzoT = ~state.zzoh & state.zzmB;
        state.zzno = ~state.zzoh & state.zzmB;
        state.zzno = ~state.zzno & state.zzlX;
        state.zzny = state.zzoh ^ state.zzmB;
        state.zznQ = ~state.zzmZ & state.zzmJ;
        state.zznQ = state.zzmB & state.zznQ;
        state.zznP = ~state.zznQ & state.zzlX;
        state.zzoj = state.zzmZ ^ state.zzoj;
        state.zznq = state.zzoj | state.zzlX;
        state.zznq = state.zzmt | state.zznq;
        state.zznq = state.zzoj ^ state.zznq;
        state.zznq = state.zzmR | state.zznq;
        state.zzoj = state.zzmB & state.zzmZ;
        state.zzmY = ~state.zzlX & state.zzoj;
        state.zzoo = ~state.zzmJ & state.zzmZ;
        state.zzoS = state.zzoo ^ state.zzoS;
        state.zzoo = state.zzlX & state.zzoS;
        state.zzoo = state.zzmt | state.zzoo;
        state.zzoC = state.zzmZ | state.zzmJ;
        state.zzni = state.zzoC ^ state.zzni;
        state.zzno = state.zzni ^ state.zzno;
        state.zznS = state.zzno ^ state.zznS;
        state.zznP = state.zzoC ^ state.zznP;
        state.zznP = ~state.zzmt & state.zznP;
        state.zzno = ~state.zzmZ & state.zzlX;
        // zzni = zzmZ ^ zzmJ marks the bit positions where the two words differ. It is combined
        // with zzmB and zzlX into several words below, including zznx, zzoH and zzoT.
        state.zzni = state.zzmZ ^ state.zzmJ;
        state.zznx = state.zzmB & state.zzni;
        state.zznx = state.zzoh ^ state.zznx;
        state.zznx = ~state.zznx & state.zzlX;
        state.zznx = state.zzoj ^ state.zznx;
        state.zznx = ~state.zzmt & state.zznx;
        state.zznx = state.zzmY ^ state.zznx;
        state.zznx = state.zzmR | state.zznx;
        state.zznx = state.zznS ^ state.zznx;
        // At a bit where zzmR is 1, the OR above forces zznx to 1, so that bit becomes ~zznS and
        // the inner zznx chain has no effect on it. Where zzmR is 0, the chain decides the bit.
        state.zznV = state.zznx ^ state.zznV;
        state.zzoH = state.zzni ^ state.zzoH;
        state.zzoH = state.zzoH ^ state.zzlX;
        state.zzoT = state.zzni ^ state.zzoT;
        state.zzoT = ~state.zzlX & state.zzoT;
        state.zzoT = state.zzny ^ state.zzoT;
        state.zznW = state.zzoT ^ state.zznW;
        state.zzoT = state.zzlX & state.zzni;
        state.zzoT = state.zzny ^ state.zzoT;
        state.zznP = state.zzoT ^ state.zznP;
        state.zzoT = state.zzmB & state.zzni;
        state.zzoT = state.zzow ^ state.zzoT;
        state.zzoT = state.zzoT | state.zzlX;
        state.zzoT = state.zzoS ^ state.zzoT;
        state.zzoo = state.zzoT ^ state.zzoo;
        state.zzoo = ~state.zzmR & state.zzoo;
        state.zzoo = state.zznW ^ state.zzoo;
        // zzlU is folded here. Its new value is later combined with zzne, zzmA, zzmW and others.
        state.zzlU = state.zzoo ^ state.zzlU;
        state.zzoo = ~state.zzni & state.zzmB;
        state.zzoo = state.zzoC ^ state.zzoo;
        state.zzoo = state.zzoo | state.zzlX;
        state.zzoo = state.zznQ ^ state.zzoo;
        state.zzoo = ~state.zzmt & state.zzoo;
        state.zzoo = state.zzoH ^ state.zzoo;
        state.zznq = state.zzoo ^ state.zznq;
        state.zzmi = state.zznq ^ state.zzmi;
        state.zzoI = state.zzni ^ state.zzoI;
        state.zzno = state.zzoI ^ state.zzno;
        state.zzno = state.zzmt | state.zzno;
        state.zzno = state.zzoL ^ state.zzno;
        state.zzno = state.zzno | state.zzmR;
        state.zzno = state.zznP ^ state.zzno;
        // zzmE is folded, and the very next step reads the new value together with zzma.
        state.zzmE = state.zzno ^ state.zzmE;
        state.zzno = state.zzma | state.zzmE;
        state.zznb = state.zzou | state.zznb;
        state.zznb = state.zzmm ^ state.zznb;
        // zzmQ is folded from zznb and then used as a mask, often in the shape t = ~t & zzmQ; t =
        // u ^ t. Where zzmQ has a 0 the result is u, and where it has a 1 the result is u ^ ~t.
        // One bit of zzoO: zzmQ=1, zzoO=0 and zzom=1 give 1, then 1^1=0.
        state.zzmQ = state.zznb ^ state.zzmQ;
        state.zznm = state.zznm & state.zzmQ;
        state.zznm = state.zzon ^ state.zznm;
        state.zzoO = ~state.zzoO & state.zzmQ;
        state.zzoO = state.zzom ^ state.zzoO;
        state.zzoO = ~state.zznC & state.zzoO;
        state.zzov = ~state.zzov & state.zzmQ;
        state.zzov = state.zzoR ^ state.zzov;
        state.zznJ = ~state.zznJ & state.zzmQ;
        state.zznJ = state.zzoe ^ state.zznJ;
        state.zznJ = state.zznC | state.zznJ;
        state.zznJ = state.zznm ^ state.zznJ;
        // zzmF is folded here and the new word is read straight away. It is folded again much
        // later, and every step between the two folds sees this value.
        state.zzmF = state.zznJ ^ state.zzmF;
        state.zznJ = state.zzmF | state.zznT;
        state.zznJ = state.zzoV ^ state.zznJ;
        state.zznJ = ~state.zznJ & state.zzmb;
        state.zzoF = state.zzoF ^ state.zzmF;
        state.zzoV = ~state.zzoK & state.zzmF;
        state.zzoV = state.zzoE ^ state.zzoV;
        state.zznm = state.zzoV & state.zzmb;
        state.zznm = state.zzoV ^ state.zznm;
        state.zznm = ~state.zznm & state.zznd;
        state.zzoc = state.zzmF | state.zzoc;
        state.zzoc = state.zznt ^ state.zzoc;
        state.zzoc = state.zzmb & state.zzoc;
        state.zzoX = ~state.zzmF & state.zzoX;
        state.zzoX = state.zznF ^ state.zzoX;
        state.zzoX = ~state.zzoX & state.zzmb;
        state.zzoi = ~state.zzoi & state.zzmF;
        state.zzoi = state.zzoK ^ state.zzoi;
        state.zzoX = state.zzoi ^ state.zzoX;
        state.zzoW = ~state.zzmF & state.zzoW;
        state.zzoW = state.zzmV ^ state.zzoW;
        state.zznJ = state.zzoW ^ state.zznJ;
        state.zznJ = state.zznd & state.zznJ;
        state.zzoE = ~state.zzmF & state.zzoE;
        state.zzoE = state.zzoD ^ state.zzoE;
        state.zzoE = ~state.zzoE & state.zzmb;
        state.zzoE = state.zzoF ^ state.zzoE;
        state.zznJ = state.zzoE ^ state.zznJ;
        // zzlW changes here. The earlier read, where zzlW was combined with zzmu & zzmC, used the
        // incoming word; all reads below use the new one.
        state.zzlW = state.zznJ ^ state.zzlW;
        // zznJ, zzoE, zzoW and zzoi all start from the same OR of zzoz and zzlW. They diverge
        // later as each is mixed with different words, so they cannot share one field. The zzoi
        // pair yields zzoz ^ (zzlW|zzoz) = zzlW & ~zzoz: with zzlW=1100 and zzoz=1010, the OR is
        // 1110 and the XOR gives 0100.
        state.zznJ = state.zzoz | state.zzlW;
        state.zzoE = state.zzoz | state.zzlW;
        state.zzoF = ~state.zzlW & state.zzoz;
        state.zzoW = state.zzoz | state.zzlW;
        state.zzoi = state.zzlW | state.zzoz;
        state.zzoi = state.zzoz ^ state.zzoi;
        state.zznT = state.zzmF | state.zznT;
        state.zznT = state.zzoN ^ state.zznT;
        state.zznj = state.zzmF | state.zznj;
        state.zznj = state.zzoK ^ state.zznj;
        state.zzoc = state.zznj ^ state.zzoc;
        state.zznj = ~state.zzmF & state.zzmp;
        state.zzoK = ~state.zzmF & state.zzoK;
        state.zzoK = state.zzpc ^ state.zzoK;
        // zzpc = zzmF | zzlZ is ANDed with zzmp twice, so zzoN and zznF hold the same value until
        // zzpc and then zzoN are changed on the following steps.
        state.zzpc = state.zzmF | state.zzlZ;
        state.zzoN = state.zzmp & state.zzpc;
        state.zznF = state.zzmp & state.zzpc;
        state.zzpc = ~state.zzlZ & state.zzpc;
        state.zzoN = state.zzpc ^ state.zzoN;
        state.zzoN = ~state.zzoN & state.zzmx;
        state.zzpc = ~state.zzmF & state.zzmp;
        state.zzoV = state.zzmp & state.zzmF;
        state.zzoe = ~state.zzmF & state.zzlZ;
        state.zznF = state.zzoe ^ state.zznF;
        state.zznR = state.zznF ^ state.zznR;
        state.zznR = state.zznA & state.zznR;
        state.zzoe = state.zzmp & state.zzoe;
        state.zzoe = state.zzlZ ^ state.zzoe;
        state.zznF = state.zzmF & state.zzlZ;
        state.zzoV = state.zznF ^ state.zzoV;
        state.zzoV = ~state.zzoV & state.zzmx;
        state.zzoV = state.zzoe ^ state.zzoV;
        state.zzoR = state.zzmp & state.zznF;
        state.zzoR = ~state.zzoR & state.zzmx;
        state.zzoR = state.zzok ^ state.zzoR;
        state.zznR = state.zzoR ^ state.zznR;
        // zzoR and zznR take the OR and the AND of the same two words. The OR ends up folded into
        // zzne, and the AND into zzmU.
        state.zzoR = state.zznR | state.zzol;
        state.zznR = state.zzol & state.zznR;
        state.zzok = ~state.zznF & state.zzmp;
        state.zzok = ~state.zzok & state.zzmx;
        state.zzom = ~state.zznF & state.zzmp;
        state.zzom = state.zzmF ^ state.zzom;
        state.zznM = state.zzom ^ state.zznM;
        state.zznM = ~state.zznM & state.zznA;
        state.zzpc = state.zznF ^ state.zzpc;
        state.zzom = state.zzmx & state.zzpc;
        state.zzom = state.zzoe ^ state.zzom;
        state.zzom = ~state.zzom & state.zznA;
        state.zzpc = state.zzmx & state.zzpc;
        state.zznF = ~state.zznF & state.zzlZ;
        state.zznj = state.zznF ^ state.zznj;
        state.zzpc = state.zznj ^ state.zzpc;
        state.zzpc = ~state.zzpc & state.zznA;
        state.zzpc = state.zzoV ^ state.zzpc;
        state.zznF = ~state.zznF & state.zzmp;
        state.zznF = state.zzmF ^ state.zznF;
        state.zzoN = state.zznF ^ state.zzoN;
        state.zznM = state.zzoN ^ state.zznM;
        state.zzoN = state.zznM | state.zzol;
        state.zzoN = state.zzpc ^ state.zzoN;
        // zzoN is XORed with zzmQ, which still holds the value from its earlier fold. zzmQ is
        // overwritten further down, so this step must stay above that point.
        state.zzoN = state.zzoN ^ state.zzmQ;
        state.zzoW = ~state.zzoW & state.zzoN;
        state.zznM = state.zzol & state.zznM;
        state.zznM = state.zzpc ^ state.zznM;
        // zzmC is folded here. The earlier masking steps on zzny, zzno and zzoh used its incoming
        // value, and the next step already uses the new one.
        state.zzmC = state.zznM ^ state.zzmC;
        state.zznM = ~state.zzmC & state.zzoi;
        state.zzok = state.zznF ^ state.zzok;
        state.zzom = state.zzok ^ state.zzom;
        state.zznR = state.zzom ^ state.zznR;
        state.zzmU = state.zznR ^ state.zzmU;
        state.zzoR = state.zzom ^ state.zzoR;
        state.zzne = state.zzoR ^ state.zzne;
        state.zzoR = ~state.zzlU & state.zzne;
        state.zzoR = state.zzlU ^ state.zzoR;
        state.zzom = state.zzne & state.zzlU;
        state.zznE = state.zzmF | state.zznE;
        state.zznE = state.zzot ^ state.zznE;
        state.zznE = ~state.zznE & state.zzmb;
        state.zznE = state.zzoK ^ state.zznE;
        state.zznm = state.zznE ^ state.zznm;
        state.zzmq = state.zznm ^ state.zzmq;
        state.zznO = state.zzmF | state.zznO;
        state.zznO = state.zznt ^ state.zznO;
        state.zznO = ~state.zznO & state.zzmb;
        state.zznO = state.zznU ^ state.zznO;
        state.zznO = ~state.zznO & state.zznd;
        state.zznO = state.zzoc ^ state.zznO;
        // zzlY is folded. The steps that follow derive the standard two-input combinations of zzlY
        // and zzmo. With zzlY=1100 and zzmo=1010: zznO=1000 (AND), zznU=0100, zznm=0010 (the two
        // AND-NOTs), zzoK=0110 (XOR) and zzot=1110 (OR). zzoc and zznR reach 0010 and 0100 again
        // by another route.
        state.zzlY = state.zznO ^ state.zzlY;
        state.zznO = state.zzlY & state.zzmo;
        state.zzoc = ~state.zznO & state.zzmo;
        state.zznU = ~state.zzmo & state.zzlY;
        state.zznt = ~state.zzmE & state.zznU;
        state.zznm = ~state.zzlY & state.zzmo;
        state.zznE = state.zzmE & state.zznm;
        state.zzoK = state.zzlY ^ state.zzmo;
        state.zzot = state.zzmo | state.zzlY;
        state.zznR = ~state.zzmo & state.zzot;
        state.zzoD = state.zzmF | state.zzoD;
        state.zzoD = state.zzod ^ state.zzoD;
        state.zzoD = state.zzoD & state.zzmb;
        state.zzoD = state.zznT ^ state.zzoD;
        state.zzoD = state.zzoD & state.zznd;
        state.zzoD = state.zzoX ^ state.zzoD;
        state.zzmk = state.zzoD ^ state.zzmk;
        state.zznX = ~state.zznX & state.zzmQ;
        state.zznX = state.zzmh ^ state.zznX;
        state.zznX = state.zznC | state.zznX;
        state.zzob = state.zzmQ & state.zzob;
        state.zzob = state.zzoa ^ state.zzob;
        state.zzoO = state.zzob ^ state.zzoO;
        // zzmj is folded here, and the steps below build several masks from it together with zznd
        // and zzmH. zzmj is folded a second time near the end of the method.
        state.zzmj = state.zzoO ^ state.zzmj;
        state.zzoO = state.zzmj ^ state.zzmH;
        state.zzob = state.zzoO & state.zzmz;
        state.zzob = state.zzoP ^ state.zzob;
        state.zznn = state.zzob ^ state.zznn;
        // zzob = zzmj & ~zznd, so zzoP = zznd | zzob equals zznd | zzmj. Example: zzmj=1100 and
        // zznd=1010 give zzob=0100 and zzoP=1110. The same OR is later built again directly into
        // zzoP, after this intermediate value has been consumed.
        state.zzob = ~state.zznd & state.zzmj;
        state.zzoP = state.zznd | state.zzob;
        state.zzoP = ~state.zzmH & state.zzoP;
        state.zzoa = ~state.zzmH & state.zzob;
        state.zzoa = state.zzob ^ state.zzoa;
        state.zzoa = state.zzoa & state.zzmz;
        state.zzmh = state.zzob ^ state.zzmH;
        state.zzmh = state.zzmz & state.zzmh;
        state.zzob = state.zzmH | state.zzob;
        state.zzoD = state.zzmj ^ state.zznd;
        state.zzoA = state.zzoD ^ state.zzoA;
        state.zzoX = ~state.zzmH & state.zzmj;
        state.zznk = state.zzoX ^ state.zznk;
        state.zznk = ~state.zzmr & state.zznk;
        state.zzoX = ~state.zzmH & state.zzmj;
        state.zzoX = state.zzoD ^ state.zzoX;
        state.zzoX = state.zzoX & state.zzmz;
        state.zzoX = state.zzoP ^ state.zzoX;
        state.zzoX = state.zzmr | state.zzoX;
        state.zzoP = state.zzmj | state.zznd;
        state.zznT = ~state.zzoP & state.zzmz;
        state.zznT = state.zzoO ^ state.zznT;
        state.zznv = state.zznT ^ state.zznv;
        state.zzoP = state.zzmH | state.zzoP;
        state.zzoP = state.zzmj ^ state.zzoP;
        state.zznT = ~state.zzmj & state.zznd;
        state.zzoO = ~state.zznT & state.zznd;
        state.zzoO = state.zzmH | state.zzoO;
        state.zzoO = state.zznT ^ state.zzoO;
        state.zzoO = state.zzmz & state.zzoO;
        state.zzoO = state.zzoD ^ state.zzoO;
        state.zzoY = state.zzoO ^ state.zzoY;
        state.zzns = state.zznT ^ state.zzns;
        state.zzns = ~state.zzmr & state.zzns;
        state.zzns = state.zzoa ^ state.zzns;
        state.zzns = ~state.zzns & state.zzmb;
        state.zzns = state.zznv ^ state.zzns;
        // zzmA is folded here, then paired with zzmk to build AND, OR, XOR and AND-NOT words that
        // the later zzms and zzlU steps read.
        state.zzmA = state.zzns ^ state.zzmA;
        // zznv = zzmA & ~(zzmA & ~zzmk) = zzmA & zzmk, the same value zzoO takes two steps later.
        // Example with zzmA=1100 and zzmk=1010: zzns=0100 and zznv=1000. Likewise zznF = zzok |
        // zzmA equals zzmk | zzmA, which matches zzod.
        state.zzns = ~state.zzmk & state.zzmA;
        state.zznv = ~state.zzns & state.zzmA;
        state.zzoa = state.zzlU | state.zzmA;
        state.zzoO = state.zzmA & state.zzmk;
        state.zzoD = state.zzoO & state.zzlU;
        state.zzod = state.zzmk | state.zzmA;
        state.zzok = ~state.zzmA & state.zzmk;
        state.zznF = state.zzok | state.zzmA;
        state.zzpc = state.zzmk ^ state.zzmA;
        state.zzoV = state.zzlU | state.zzpc;
        state.zznT = state.zzmH | state.zznT;
        state.zzmh = state.zznT ^ state.zzmh;
        state.zzoG = state.zzmh ^ state.zzoG;
        state.zzoG = state.zzmb & state.zzoG;
        state.zzoG = state.zzoY ^ state.zzoG;
        state.zzmS = state.zzoG ^ state.zzmS;
        state.zzoG = state.zzmj & state.zznd;
        state.zzob = state.zzoG ^ state.zzob;
        state.zzob = state.zzmz | state.zzob;
        state.zzob = state.zzos ^ state.zzob;
        state.zznK = state.zzob ^ state.zznK;
        state.zznK = state.zznK & state.zzmb;
        state.zznK = state.zznn ^ state.zznK;
        // zzmw is folded and combined with zzma and zzmE. zzoY and zzos both end as zzma & ~zzmw &
        // ~zzmE, and the two copies later go into different words.
        state.zzmw = state.zznK ^ state.zzmw;
        state.zznK = state.zzmw | state.zzma;
        state.zznK = ~state.zznK & state.zzmE;
        state.zznn = state.zzmw | state.zzmE;
        state.zzob = state.zzmw | state.zzma;
        state.zzos = ~state.zzmw & state.zzma;
        state.zzoY = ~state.zzmE & state.zzos;
        state.zzos = ~state.zzmE & state.zzos;
        state.zzmh = ~state.zzmw & state.zzma;
        state.zzoG = ~state.zzmH & state.zzoG;
        state.zznT = state.zzoG & state.zzmz;
        state.zznT = state.zzoA ^ state.zznT;
        state.zznk = state.zznT ^ state.zznk;
        state.zznk = ~state.zznk & state.zzmb;
        state.zzoG = ~state.zzoG & state.zzmz;
        state.zzoG = state.zzoP ^ state.zzoG;
        state.zzoX = state.zzoG ^ state.zzoX;
        state.zznk = state.zzoX ^ state.zznk;
        state.zzmW = state.zznk ^ state.zzmW;
        state.zznk = ~state.zzlU & state.zzmW;
        state.zzof = ~state.zzof & state.zzmQ;
        state.zzof = state.zznL ^ state.zzof;
        state.zznX = state.zzof ^ state.zznX;
        // zzmn is folded here and drives a long run of AND-NOT, OR and XOR steps with zzlX, zzmD,
        // zzmf, zzoy, zzog and zznH. zzmn is folded again later, and reads after that see the new
        // word.
        state.zzmn = state.zznX ^ state.zzmn;
        state.zznX = ~state.zzmn & state.zzlX;
        state.zznX = state.zzoy ^ state.zznX;
        state.zznX = ~state.zzmf & state.zznX;
        state.zzpa = state.zzmn | state.zzpa;
        state.zzpa = state.zznH ^ state.zzpa;
        state.zzpa = state.zzpa ^ state.zzmf;
        state.zzof = ~state.zzmn & state.zznI;
        state.zzof = state.zzog ^ state.zzof;
        state.zznL = state.zzmn | state.zznH;
        state.zznL = state.zzlX ^ state.zznL;
        state.zznY = state.zznL ^ state.zznY;
        state.zznL = ~state.zzmn & state.zzmD;
        state.zznL = state.zznI ^ state.zznL;
        state.zznL = state.zznL & state.zzmf;
        state.zzoX = state.zzmn | state.zzmD;
        state.zzoX = state.zznH ^ state.zzoX;
        state.zzoX = state.zzmf | state.zzoX;
        state.zzoG = state.zzmn | state.zzmD;
        state.zzoP = state.zzog ^ state.zzmn;
        state.zzoP = ~state.zzoP & state.zzmf;
        state.zzoP = state.zzoG ^ state.zzoP;
        state.zzoP = state.zzmZ | state.zzoP;
        state.zzoG = ~state.zzmn & state.zzlX;
        state.zzoG = state.zzmf | state.zzoG;
        state.zznT = ~state.zzmn & state.zzoy;
        state.zznT = state.zzoy ^ state.zznT;
        state.zzoq = state.zznT ^ state.zzoq;
        state.zzoq = state.zzmZ | state.zzoq;
        state.zznX = state.zznT ^ state.zznX;
        state.zznX = state.zzmZ | state.zznX;
        state.zznL = state.zznT ^ state.zznL;
        state.zznL = ~state.zzmZ & state.zznL;
        state.zznL = state.zzmn ^ state.zznL;
        state.zznL = ~state.zznL & state.zzmv;
        state.zzoZ = state.zznT ^ state.zzoZ;
        state.zznT = state.zzmf | state.zzmn;
        state.zzoP = state.zznT ^ state.zzoP;
        state.zzoP = ~state.zzoP & state.zzmv;
        state.zznT = ~state.zzmn & state.zzog;
        state.zznT = state.zzmD ^ state.zznT;
        state.zznT = state.zznT & state.zzmf;
        state.zznT = state.zzmD ^ state.zznT;
        state.zznT = state.zzmZ | state.zznT;
        state.zzoA = state.zzmn | state.zznH;
        state.zzoy = ~state.zzmn & state.zzoy;
        state.zzoy = state.zznI ^ state.zzoy;
        state.zznr = state.zzoy ^ state.zznr;
        state.zznr = ~state.zzmZ & state.zznr;
        state.zznr = state.zzpa ^ state.zznr;
        state.zzpa = ~state.zzmn & state.zzop;
        state.zzpa = state.zzlX ^ state.zzpa;
        state.zzpa = state.zzpa & state.zzmf;
        state.zzpa = state.zzoA ^ state.zzpa;
        state.zzoq = state.zzpa ^ state.zzoq;
        state.zzog = ~state.zzmn & state.zzog;
        state.zzog = state.zznH ^ state.zzog;
        state.zznH = ~state.zzog & state.zzmf;
        state.zznH = state.zzof ^ state.zznH;
        state.zznT = state.zznH ^ state.zznT;
        state.zzoP = state.zznT ^ state.zzoP;
        // zzmK and then zzmG receive the results of the zzmn-driven chains, and both are read
        // further down with these new values.
        state.zzmK = state.zzoP ^ state.zzmK;
        state.zzoG = state.zzog ^ state.zzoG;
        state.zznX = state.zzoG ^ state.zznX;
        state.zznL = state.zznX ^ state.zznL;
        state.zzmG = state.zznL ^ state.zzmG;
        state.zzpb = state.zzmn | state.zzpb;
        state.zzpb = state.zzop ^ state.zzpb;
        state.zzoX = state.zzpb ^ state.zzoX;
        state.zzoX = ~state.zzmZ & state.zzoX;
        state.zzoX = state.zzoZ ^ state.zzoX;
        state.zzoX = ~state.zzoX & state.zzmv;
        state.zzoX = state.zzoq ^ state.zzoX;
        // zzms is folded. Most steps up to the zzmM fold combine zzms with zzlW, zzoz, zzoN, zzmA
        // and zzlU.
        state.zzms = state.zzoX ^ state.zzms;
        state.zzoX = state.zzlW | state.zzms;
        state.zznJ = state.zzoX ^ state.zznJ;
        state.zzoW = state.zznJ ^ state.zzoW;
        state.zzoW = ~state.zzoW & state.zzmA;
        state.zzoX = state.zzoz | state.zzoX;
        state.zzoX = state.zzoN | state.zzoX;
        state.zznF = state.zzms & state.zznF;
        state.zznF = state.zzmA ^ state.zznF;
        state.zzoq = state.zzoz | state.zzms;
        state.zzoZ = state.zzms & state.zzok;
        state.zzop = state.zzlW ^ state.zzms;
        state.zznL = state.zzoN | state.zzop;
        state.zznX = ~state.zzoz & state.zzop;
        state.zznX = state.zzlW ^ state.zznX;
        state.zzoG = state.zzop ^ state.zzoz;
        state.zzog = ~state.zzoz & state.zzop;
        state.zzoP = state.zzms & state.zzmA;
        state.zzoP = state.zzlU | state.zzoP;
        state.zzoP = state.zznF ^ state.zzoP;
        state.zznF = ~state.zzms & state.zzlW;
        state.zznT = ~state.zzoz & state.zznF;
        state.zznT = ~state.zzoN & state.zznT;
        state.zzoX = state.zznF ^ state.zzoX;
        state.zzoX = ~state.zzoX & state.zzmA;
        state.zznH = state.zznF | state.zzms;
        state.zzof = state.zznH ^ state.zzoz;
        state.zznT = state.zzof ^ state.zznT;
        state.zznF = ~state.zzoN & state.zznF;
        state.zznF = state.zznJ ^ state.zznF;
        state.zznF = state.zzmA & state.zznF;
        state.zznF = state.zznT ^ state.zznF;
        state.zznT = state.zzms & state.zzlW;
        state.zznJ = ~state.zzoN & state.zznT;
        state.zznJ = state.zznX ^ state.zznJ;
        state.zznJ = ~state.zznJ & state.zzmA;
        state.zzof = ~state.zzoz & state.zznT;
        state.zzof = state.zznT ^ state.zzof;
        state.zznL = state.zzof ^ state.zznL;
        state.zznL = ~state.zznL & state.zzmA;
        state.zzof = ~state.zzoN & state.zzof;
        state.zzof = state.zzoq ^ state.zzof;
        state.zznJ = state.zzof ^ state.zznJ;
        state.zznT = state.zzoN | state.zznT;
        state.zznT = state.zzoG ^ state.zznT;
        state.zzoX = state.zznT ^ state.zzoX;
        state.zznT = state.zzpc ^ state.zzms;
        // Operands appear in the other order from here on (x & ~y instead of ~y & x); AND is
        // commutative, so this is the same operation.
        state.zzoG = state.zzms & ~state.zzok;
        state.zzoG = state.zzoO ^ state.zzoG;
        state.zzof = state.zzms & state.zzoO;
        state.zzoV = state.zzof ^ state.zzoV;
        state.zzof = state.zzms & ~state.zzoz;
        state.zzoE = state.zzms ^ state.zzoE;
        state.zzoq = state.zzoN & ~state.zzoE;
        state.zzoq = state.zznX ^ state.zzoq;
        state.zznL = state.zzoq ^ state.zznL;
        state.zzoq = state.zzms & ~state.zzpc;
        state.zzoq = state.zzpc ^ state.zzoq;
        // zzod still holds zzmk | zzmA from its assignment after the zzmA fold, so this step gives
        // zzms & ~(zzmk | zzmA) before the XOR with zzok.
        state.zzod = state.zzms & ~state.zzod;
        state.zzod = state.zzok ^ state.zzod;
        // zznX = zzms & ~zzlW, so zzpa = zzms & ~zznX equals zzms & zzlW, the value zznT received
        // earlier. Example with zzms=1100 and zzlW=1010: zznX=0100 and zzpa=1000.
        state.zznX = state.zzms & ~state.zzlW;
        state.zzpa = state.zzms & ~state.zznX;
        state.zzoA = state.zzoz | state.zzpa;
        state.zzoA = state.zzop ^ state.zzoA;
        state.zzoA = state.zzoA & ~state.zzoN;
        state.zzoA = state.zzoE ^ state.zzoA;
        state.zzoW = state.zzoA ^ state.zzoW;
        state.zzog = state.zzpa ^ state.zzog;
        state.zzof = state.zzpa ^ state.zzof;
        state.zzpa = state.zznX & ~state.zzoz;
        state.zzpa = state.zznX ^ state.zzpa;
        state.zzoA = state.zzmA & ~state.zzpa;
        state.zzoE = state.zzoz | state.zznX;
        state.zzoE = state.zznX ^ state.zzoE;
        state.zzoE = state.zzoN & ~state.zzoE;
        state.zzoE = state.zzop ^ state.zzoE;
        state.zzoA = state.zzoE ^ state.zzoA;
        state.zzoE = state.zzoN | state.zznX;
        state.zzoE = state.zzof ^ state.zzoE;
        state.zzoE = state.zzmA & state.zzoE;
        state.zzoE = state.zzpa ^ state.zzoE;
        state.zznX = state.zzoz | state.zznX;
        state.zznX = state.zznH ^ state.zznX;
        state.zznX = state.zzoN | state.zznX;
        state.zznX = state.zzog ^ state.zznX;
        state.zznX = state.zznX ^ state.zzmA;
        state.zzog = state.zzms & ~state.zzns;
        state.zzog = state.zznv ^ state.zzog;
        state.zznH = state.zzlU | state.zzog;
        state.zznH = state.zzod ^ state.zznH;
        state.zzog = state.zzlU | state.zzog;
        state.zzog = state.zzns ^ state.zzog;
        state.zzod = state.zzms & ~state.zzmA;
        state.zzod = state.zzok ^ state.zzod;
        state.zzod = state.zzlU | state.zzod;
        state.zzod = state.zzoG ^ state.zzod;
        state.zznv = state.zzms & ~state.zznv;
        state.zznv = state.zzpc ^ state.zznv;
        state.zznv = state.zzlU | state.zznv;
        state.zznv = state.zzoZ ^ state.zznv;
        // zzms & ~zzmA shares no bits with zzmA, so the XOR with zzmA acts as an OR. With
        // zzms=1100 and zzmA=1010, the first step gives 0100 and the second gives 1110.
        state.zzoZ = state.zzms & ~state.zzmA;
        state.zzoZ = state.zzmA ^ state.zzoZ;
        state.zzpc = state.zzoZ & ~state.zzlU;
        state.zzpc = state.zzms ^ state.zzpc;
        state.zzoZ = state.zzlU | state.zzoZ;
        state.zzns = state.zzms & state.zzns;
        state.zzns = state.zzmA ^ state.zzns;
        state.zzoZ = state.zzns ^ state.zzoZ;
        state.zzoG = state.zzlU | state.zzns;
        state.zzoG = state.zznT ^ state.zzoG;
        state.zzok = state.zzms & ~state.zzmA;
        state.zzok = state.zzlU | state.zzok;
        state.zzok = state.zzoq ^ state.zzok;
        state.zzoO = state.zzms & state.zzoO;
        state.zzoO = state.zzmk ^ state.zzoO;
        state.zzoO = state.zzlU & state.zzoO;
        state.zzoO = state.zznT ^ state.zzoO;
        state.zznD = state.zzpb ^ state.zznD;
        state.zznD = state.zzmZ | state.zznD;
        state.zznD = state.zznY ^ state.zznD;
        state.zznD = state.zznD & state.zzmv;
        state.zznD = state.zznr ^ state.zznD;
        // zzmM is folded and combined with zzma, zzmw and zzmE. Further down, zzpb and zznr are
        // both set to zznr & ~zzmE from the same zznr, and the two copies then diverge.
        state.zzmM = state.zznD ^ state.zzmM;
        state.zznD = state.zzmM & ~state.zzma;
        // zznY = zznr ^ (zznr & ~zzmw) reduces to zznr & zzmw, that is zzma & ~zzmM & zzmw.
        // Example with zznr=1100 and zzmw=1010: 0100, then 1000.
        state.zznr = state.zzma & ~state.zzmM;
        state.zznY = state.zznr & ~state.zzmw;
        state.zznY = state.zznr ^ state.zznY;
        state.zznY = state.zznY & ~state.zzmE;
        state.zznr = state.zznr & ~state.zzmw;
        state.zznr = state.zznD ^ state.zznr;
        state.zzpb = state.zznr & ~state.zzmE;
        state.zznr = state.zznr & ~state.zzmE;
        state.zznT = state.zzmM ^ state.zzma;
        state.zzoq = state.zznT & ~state.zzmw;
        state.zzpa = state.zzmM & state.zzma;
        state.zzof = state.zzma & ~state.zzpa;
        state.zznn = state.zzof ^ state.zznn;
        state.zzop = state.zzmw | state.zzof;
        state.zzop = state.zznD ^ state.zzop;
        state.zzop = state.zzop ^ state.zzmE;
        state.zzob = state.zzof ^ state.zzob;
        state.zzoy = state.zzob & ~state.zzmE;
        state.zznr = state.zzob ^ state.zznr;
        state.zzmh = state.zzpa ^ state.zzmh;
        state.zzoY = state.zzmh ^ state.zzoY;
        state.zznI = state.zzpa & ~state.zzmw;
        state.zznI = state.zznI & ~state.zzmE;
        state.zznI = state.zzof ^ state.zznI;
        state.zzof = state.zzmw | state.zzpa;
        state.zznj = state.zzma | state.zzmM;
        state.zzoe = state.zznj & ~state.zzmw;
        state.zzon = state.zzmw | state.zznj;
        state.zzon = state.zznj ^ state.zzon;
        state.zzon = state.zzon ^ state.zzmE;
        state.zznb = state.zzmw | state.zznj;
        state.zznb = state.zznD ^ state.zznb;
        state.zzno = state.zznb ^ state.zzno;
        state.zznb = state.zznj & ~state.zzmw;
        state.zznb = state.zzpa ^ state.zznb;
        state.zznb = state.zznb & ~state.zzmE;
        state.zznD = state.zznj & ~state.zzma;
        state.zzpb = state.zznD ^ state.zzpb;
        state.zzoq = state.zznD ^ state.zzoq;
        state.zzos = state.zzoq ^ state.zzos;
        state.zzoq = state.zzmE & ~state.zzoq;
        state.zzoq = state.zzob ^ state.zzoq;
        state.zzob = state.zzmw | state.zznD;
        state.zzob = state.zzpa ^ state.zzob;
        state.zzoy = state.zzob ^ state.zzoy;
        state.zzoe = state.zznD ^ state.zzoe;
        state.zzoe = state.zzmE | state.zzoe;
        state.zzoe = state.zzmh ^ state.zzoe;
        state.zznj = state.zzmw | state.zznj;
        state.zznj = state.zznT ^ state.zznj;
        state.zznb = state.zznj ^ state.zznb;

        // This step starts reusing zzmQ. It combines the incoming zznu and zznl with the zzmQ
        // value from the earlier fold. Soon after, zzmQ, zznu and zznl are overwritten as scratch,
        // so the folded zzmQ is not available below this block.
        state.zzmQ = state.zznu & state.zzmQ;
        state.zzmQ = state.zznl ^ state.zzmQ;
        state.zznC = state.zzmQ | state.zznC;
        state.zznC = state.zzov ^ state.zznC;
        // zzlV is folded. It is then mixed into zznh, zzor, zzoB and zzng, whose results are
        // folded into zznc, zzme, zzmc and zzna. zzlV is also read directly by the zzml/zzmt steps
        // and XORed into zznF.
        state.zzlV = state.zznC ^ state.zzlV;
        state.zznC = state.zzml & state.zzlV;
        state.zzov = ~state.zznC & state.zzml;
        state.zzov = state.zzmt | state.zzov;
        state.zzov = state.zzmB & state.zzov;
        state.zznp = state.zznC ^ state.zznp;
        state.zznp = state.zzmB & ~state.zznp;
        state.zzox = state.zznp ^ state.zzox;
        state.zzox = state.zznf | state.zzox;
        state.zznp = ~state.zzmt & state.zznC;
        state.zznp = state.zznC ^ state.zznp;
        state.zznC = state.zzmB & state.zznp;
        state.zznp = ~state.zznp & state.zzmB;
        // zzmQ now holds zzlV ^ zzml. zznl and zznu both start as zzmt | zzmQ. The XOR then turns
        // zznu into zzmt & ~zzmQ, while zznl keeps the OR.
        state.zzmQ = state.zzlV ^ state.zzml;
        state.zznl = state.zzmt | state.zzmQ;
        state.zznu = state.zzmt | state.zzmQ;
        state.zznu = state.zzmQ ^ state.zznu;
        state.zznu = state.zzmB & ~state.zznu;
        state.zznj = ~state.zzmt & state.zzmQ;
        state.zznj = state.zzmQ ^ state.zznj;
        state.zznC = state.zznj ^ state.zznC;
        state.zzov = state.zznj ^ state.zzov;
        state.zznB = state.zzmQ ^ state.zznB;
        state.zznu = state.zznB ^ state.zznu;
        state.zznu = state.zzmd | state.zznu;
        state.zznu = state.zzov ^ state.zznu;
        state.zznu = state.zznf | state.zznu;
        state.zzov = state.zzmB & state.zznB;
        state.zznB = ~state.zzmB & state.zznB;
        state.zzmQ = state.zzmt | state.zzmQ;
        state.zzmQ = state.zzlV ^ state.zzmQ;
        state.zznj = ~state.zzml & state.zzlV;
        state.zznj = state.zznj ^ state.zzmt;
        state.zznB = state.zznj ^ state.zznB;
        state.zznT = state.zzmt | state.zzlV;
        state.zznT = ~state.zznT & state.zzmB;
        state.zznT = state.zzmQ ^ state.zznT;
        state.zznT = ~state.zzmd & state.zznT;
        state.zzmQ = state.zzlV | state.zzml;
        state.zzmh = state.zzmB & state.zzmQ;
        state.zzmh = state.zznj ^ state.zzmh;
        state.zznT = state.zzmh ^ state.zznT;
        state.zzmQ = ~state.zzml & state.zzmQ;
        state.zzov = state.zzmQ ^ state.zzov;
        state.zzov = state.zzmd | state.zzov;
        state.zzov = state.zznC ^ state.zzov;
        state.zzov = state.zznf & state.zzov;

        state.zznh = state.zzlV | state.zznh;
        state.zznh = state.zznN ^ state.zznh;
        state.zznc = state.zznh ^ state.zznc;
        state.zznh = state.zzmG | state.zznc;
        state.zzos = ~state.zzos & state.zznc;
        state.zzos = state.zznr ^ state.zzos;
        state.zznn = state.zznc & state.zznn;
        state.zznn = state.zznY ^ state.zznn;
        state.zznn = state.zznn | state.zzmU;
        state.zznY = ~state.zzmq & state.zznc;
        state.zznr = state.zzmq | state.zznY;
        state.zznK = ~state.zznK & state.zznc;
        state.zznK = state.zzoy ^ state.zznK;
        state.zzof = ~state.zzof & state.zznc;
        state.zzof = state.zzpb ^ state.zzof;
        state.zzof = state.zzmU | state.zzof;
        state.zzpb = state.zzmq | state.zznc;
        state.zznI = state.zznc & state.zznI;
        state.zznI = state.zzop ^ state.zznI;
        state.zznn = state.zznI ^ state.zznn;
        // zzlX is folded here. The earlier reads of zzlX in the zzmZ and zzmn chains used the
        // incoming word; the few reads after this point use the new one.
        state.zzlX = state.zznn ^ state.zzlX;
        state.zznb = ~state.zznb & state.zznc;
        state.zznb = state.zzoq ^ state.zznb;
        state.zzof = state.zznb ^ state.zzof;
        state.zzof = state.zzof ^ state.zzml;
        state.zznb = state.zznc & state.zzmq;
        // zzoq = zzmq & ~zznc, so zznI = zzmq & ~zzoq equals zzmq & zznc, the value zznb got one
        // step earlier. Example with zznc=1100 and zzmq=1010: zzoq=0010 and zznI=1000.
        state.zzoq = ~state.zznc & state.zzmq;
        state.zznn = ~state.zzoq & state.zzmG;
        state.zznI = ~state.zzoq & state.zzmq;
        state.zzno = state.zznc & state.zzno;
        state.zzno = state.zzon ^ state.zzno;
        state.zzno = state.zzmU | state.zzno;
        state.zzno = state.zznK ^ state.zzno;
        state.zzmr = state.zzno ^ state.zzmr;
        state.zzoY = state.zznc & state.zzoY;
        state.zzoY = state.zzoe ^ state.zzoY;
        state.zzoY = state.zzoY & ~state.zzmU;
        state.zzoY = state.zzos ^ state.zzoY;
        state.zzlZ = state.zzoY ^ state.zzlZ;
        state.zzoY = state.zznc ^ state.zzmq;
        state.zzor = state.zzlV | state.zzor;
        state.zzor = state.zznw ^ state.zzor;
        state.zzme = state.zzor ^ state.zzme;
        state.zzor = ~state.zzmt & state.zzlV;
        state.zzor = state.zzml ^ state.zzor;
        state.zznp = state.zzor ^ state.zznp;
        state.zzor = state.zzmt | state.zzlV;
        state.zzor = state.zzlV ^ state.zzor;
        state.zznw = state.zzmB & ~state.zzor;
        state.zznw = state.zznl ^ state.zznw;
        state.zznw = state.zzmd | state.zznw;
        state.zzoB = state.zzlV | state.zzoB;
        state.zzoB = state.zzoQ ^ state.zzoB;
        // zzmc is folded and then used as an AND mask in steps such as t = zzmc & t; t = u ^ t.
        // Where zzmc is 0 the result is u, and where it is 1 the result is u ^ t.
        state.zzmc = state.zzoB ^ state.zzmc;
        state.zzoP = state.zzmc & state.zzoP;
        state.zzoP = state.zzog ^ state.zzoP;
        state.zzoP = state.zzne & state.zzoP;
        state.zzoV = state.zzmc & state.zzoV;
        state.zzoV = state.zznv ^ state.zzoV;
        state.zzoV = state.zzoV | state.zzne;
        state.zzns = state.zzmc & state.zzns;
        state.zzns = state.zzoD ^ state.zzns;
        state.zzns = state.zzne | state.zzns;
        state.zzok = state.zzmc & state.zzok;
        state.zzok = state.zznH ^ state.zzok;
        state.zzok = ~state.zzne & state.zzok;
        state.zzoZ = state.zzmc & state.zzoZ;
        state.zzoZ = state.zzod ^ state.zzoZ;
        state.zzns = state.zzoZ ^ state.zzns;
        state.zzmJ = state.zzns ^ state.zzmJ;
        state.zzpc = state.zzmc & ~state.zzpc;
        state.zzpc = state.zzoG ^ state.zzpc;
        state.zzoV = state.zzpc ^ state.zzoV;
        // zzmv is folded. zzoV = zzlZ ^ (zzlZ & ~zzmv) reduces to zzlZ & zzmv; with zzlZ=1100 and
        // zzmv=1010, the steps give 0100, then 1000.
        state.zzmv = state.zzoV ^ state.zzmv;
        state.zzoV = ~state.zzmv & state.zzlZ;
        state.zzoV = state.zzlZ ^ state.zzoV;
        state.zzoG = state.zzmv | state.zzlZ;
        state.zzns = state.zzlZ ^ state.zzmv;
        state.zzoZ = ~state.zzmv & state.zzlZ;
        state.zzoP = state.zzpc ^ state.zzoP;
        state.zzmz = state.zzoP ^ state.zzmz;
        state.zzoa = state.zzmc & state.zzoa;
        state.zzoa = state.zzoO ^ state.zzoa;
        state.zzok = state.zzoa ^ state.zzok;
        state.zznA = state.zzok ^ state.zznA;
        state.zzok = state.zzlZ | state.zznA;
        state.zzoa = ~state.zznA & state.zzlZ;
        state.zzng = ~state.zzlV & state.zzng;
        state.zzng = state.zzoJ ^ state.zzng;
        // zzna is folded and paired with zzmC and zzmK. zzpc = zzna | (zzmC & ~zzna) equals zzna |
        // zzmC, the same value zzod gets on the next step. zzoD = zzna & ~(zzna & ~zzmC) likewise
        // reduces to zzna & zzmC.
        state.zzna = state.zzng ^ state.zzna;
        state.zzng = state.zzmK & state.zzna;
        state.zzoJ = state.zzmC ^ state.zzna;
        state.zzoO = state.zzmK & state.zzoJ;
        state.zzoP = ~state.zzna & state.zzmC;
        state.zzpc = state.zzna | state.zzoP;
        state.zzod = state.zzmC | state.zzna;
        state.zznH = ~state.zzmC & state.zzna;
        state.zzoD = ~state.zznH & state.zzna;
        state.zznv = state.zzmS & ~state.zznH;
        state.zzog = ~state.zzmt & state.zzlV;
        state.zzoB = ~state.zzmB & state.zzog;
        state.zzoB = state.zzmd | state.zzoB;
        state.zzoB = state.zznB ^ state.zzoB;
        state.zzox = state.zzoB ^ state.zzox;
        state.zzmI = state.zzox ^ state.zzmI;
        state.zzoE = ~state.zzoE & state.zzmI;
        state.zzoE = state.zzoA ^ state.zzoE;
        // Second fold into zzmj. Reads of zzmj from here on see this value, while the masks built
        // after the first fold used the earlier one.
        state.zzmj = state.zzoE ^ state.zzmj;
        state.zzoE = ~state.zzmr & state.zzmj;
        state.zzoA = state.zzmz | state.zzmj;
        state.zzox = state.zzmr & state.zzmj;
        state.zznF = ~state.zznF & state.zzmI;
        state.zznF = state.zzoW ^ state.zznF;
        state.zznF = state.zznF ^ state.zzlV;
        state.zzoW = state.zznF & state.zzof;
        state.zznL = ~state.zznL & state.zzmI;
        state.zznL = state.zznX ^ state.zznL;
        // Second fold into zzmF. All reads below use this word, so the zzmp block combines the new
        // zzmF with zzlZ and zznA.
        state.zzmF = state.zznL ^ state.zzmF;
        state.zznL = ~state.zzlZ & state.zzmF;
        state.zznX = state.zzlZ | state.zzmF;
        state.zznJ = state.zzmI & state.zznJ;
        state.zznJ = state.zzoX ^ state.zznJ;
        state.zzmn = state.zznJ ^ state.zzmn;
        state.zznJ = ~state.zzmv & state.zzmn;
        state.zzoX = state.zzmv | state.zzmn;
        state.zzog = state.zzmB & state.zzog;
        state.zzog = state.zzor ^ state.zzog;
        state.zzog = state.zzmd | state.zzog;
        state.zzog = state.zznp ^ state.zzog;
        state.zzov = state.zzog ^ state.zzov;
        // zzmu is folded and then masked against zzmC, zzna, zzmK and zzoz in many short chains.
        // The incoming zzmu was read much earlier, before this update.
        state.zzmu = state.zzov ^ state.zzmu;
        state.zzov = ~state.zzod & state.zzmu;
        state.zzov = state.zzmK & state.zzov;
        state.zznp = ~state.zzna & state.zzmu;
        state.zznp = state.zzmK | state.zznp;
        state.zzod = state.zzmu ^ state.zzod;
        state.zzov = state.zzod ^ state.zzov;
        state.zzor = state.zzmu & state.zzmC;
        state.zzor = state.zzna ^ state.zzor;
        state.zzor = state.zzmK & state.zzor;
        state.zzoB = ~state.zznH & state.zzmu;
        state.zzoB = state.zzoP ^ state.zzoB;
        state.zznB = state.zzmK & state.zzoB;
        state.zznB = state.zzoD ^ state.zznB;
        state.zzoQ = state.zzpc & state.zzmu;
        state.zzoQ = state.zzmC ^ state.zzoQ;
        state.zzng = state.zzoQ ^ state.zzng;
        state.zzng = state.zzmS & state.zzng;
        state.zzoQ = state.zzoz | state.zzmu;
        state.zznl = state.zzlW | state.zzoQ;
        state.zzoQ = state.zzlW | state.zzoQ;
        state.zzoQ = state.zzmu ^ state.zzoQ;
        state.zzos = ~state.zzmC & state.zzmu;
        state.zzos = state.zzoJ ^ state.zzos;
        state.zzoe = state.zzmK & state.zzos;
        state.zzos = ~state.zzmK & state.zzos;
        state.zzno = ~state.zzoD & state.zzmu;
        state.zzno = state.zzna ^ state.zzno;
        state.zznK = state.zzoz & state.zzmu;
        state.zzon = ~state.zzmC & state.zznK;
        state.zzon = state.zzoi ^ state.zzon;
        state.zzon = ~state.zznV & state.zzon;
        state.zzop = ~state.zzlW & state.zznK;
        state.zzoy = state.zznK ^ state.zzlW;
        state.zzoy = state.zzoy | state.zzmC;
        state.zzoy = state.zznK ^ state.zzoy;
        state.zzoy = state.zznV | state.zzoy;
        state.zznN = ~state.zznH & state.zzmu;
        state.zznN = state.zznH ^ state.zznN;
        state.zznN = ~state.zzmK & state.zznN;
        state.zznN = state.zzoB ^ state.zznN;
        state.zznv = state.zznN ^ state.zznv;
        state.zznN = state.zzoz ^ state.zzmu;
        state.zznl = state.zznN ^ state.zznl;
        state.zzoB = state.zzmC & state.zznl;
        state.zzoB = state.zznV | state.zzoB;
        state.zznl = ~state.zznl & state.zzmC;
        state.zznC = state.zzlW | state.zznN;
        state.zzmQ = state.zznC | state.zzmC;
        state.zzmQ = state.zzoQ ^ state.zzmQ;
        state.zzoy = state.zzmQ ^ state.zzoy;
        state.zzoy = state.zzme & state.zzoy;
        state.zznC = ~state.zzmC & state.zznC;
        state.zzmQ = ~state.zzoz & state.zzmu;
        state.zznM = state.zzmQ ^ state.zznM;
        state.zznM = ~state.zznV & state.zznM;
        state.zzoQ = state.zzmQ ^ state.zzlW;
        state.zzmQ = ~state.zzmQ & state.zzmu;
        state.zzmQ = state.zzlW | state.zzmQ;
        state.zzmQ = state.zznK ^ state.zzmQ;
        state.zzmQ = ~state.zzmQ & state.zzmC;
        state.zzmQ = state.zznN ^ state.zzmQ;
        state.zzmh = state.zzmu & state.zznH;
        state.zzmh = state.zznH ^ state.zzmh;
        state.zzmh = ~state.zzmh & state.zzmK;
        state.zzmh = state.zzod ^ state.zzmh;
        state.zzng = state.zzmh ^ state.zzng;
        state.zzmh = ~state.zzmC & state.zzmu;
        state.zzmh = state.zzna ^ state.zzmh;
        state.zzos = state.zzmh ^ state.zzos;
        state.zzos = ~state.zzos & state.zzmS;
        state.zzod = ~state.zzmh & state.zzmK;
        state.zzod = state.zzno ^ state.zzod;
        state.zzod = state.zzmS & state.zzod;
        state.zzno = ~state.zzoJ & state.zzmu;
        state.zzno = state.zzoJ ^ state.zzno;
        state.zzoO = state.zzno ^ state.zzoO;
        state.zzoO = ~state.zzoO & state.zzmS;
        state.zzoO = state.zznB ^ state.zzoO;
        state.zzoO = state.zzlY | state.zzoO;
        state.zzno = state.zzmK & ~state.zzno;
        state.zznB = ~state.zzoP & state.zzmu;
        state.zznB = state.zzoJ ^ state.zznB;
        state.zznB = state.zzmK | state.zznB;
        state.zznB = state.zzmh ^ state.zznB;
        state.zzod = state.zznB ^ state.zzod;
        state.zzoO = state.zzod ^ state.zzoO;
        // Second fold into zzmb. The next step and every later read use it, while the ANDs with
        // zzmb above used the first-fold value.
        state.zzmb = state.zzoO ^ state.zzmb;
        state.zzoA = state.zzmb & state.zzoA;
        state.zzoO = state.zzmu & ~state.zzmC;
        state.zzoO = state.zzoD ^ state.zzoO;
        state.zzoD = state.zzmK & ~state.zzoO;
        state.zzoD = state.zzoO ^ state.zzoD;
        state.zzoO = state.zzmu & state.zzna;
        state.zzoO = state.zzoJ ^ state.zzoO;
        state.zzoJ = state.zzmK & state.zzoO;
        state.zzoJ = state.zzmC ^ state.zzoJ;
        state.zzoJ = state.zzmS & state.zzoJ;
        state.zzoJ = state.zzor ^ state.zzoJ;
        state.zzoJ = state.zzlY | state.zzoJ;
        state.zznp = state.zzoO ^ state.zznp;
        state.zzos = state.zznp ^ state.zzos;
        state.zzoJ = state.zzos ^ state.zzoJ;
        // zzmp is folded. zzoJ = zzmF & ~zzmp, so zzos = zzmF & ~zzoJ equals zzmF & zzmp. Example
        // with zzmF=1100 and zzmp=1010: zzoJ=0100 and zzos=1000.
        state.zzmp = state.zzoJ ^ state.zzmp;
        state.zzoJ = state.zzmF & ~state.zzmp;
        state.zzos = state.zzmF & ~state.zzoJ;
        state.zznX = state.zzoJ ^ state.zznX;
        state.zznX = ~state.zznA & state.zznX;
        state.zznX = state.zzmp ^ state.zznX;
        state.zznp = state.zzlZ | state.zzoJ;
        state.zznp = state.zzmF ^ state.zznp;
        state.zznp = state.zznA | state.zznp;
        state.zzoO = state.zzlZ | state.zzoJ;
        state.zzor = state.zzoJ & ~state.zzlZ;
        state.zzod = state.zzmp & ~state.zzmF;
        state.zznB = state.zzlZ | state.zzod;
        state.zzmh = state.zzlZ | state.zzod;
        state.zzmh = state.zzos ^ state.zzmh;
        state.zzos = state.zzmF | state.zzod;
        state.zznB = state.zzos ^ state.zznB;
        state.zznB = state.zznA | state.zznB;
        state.zzos = ~state.zzlZ & state.zzos;
        state.zzos = state.zzmp ^ state.zzos;
        state.zznB = state.zzos ^ state.zznB;
        state.zzod = ~state.zzlZ & state.zzod;
        state.zzod = state.zzoJ ^ state.zzod;
        state.zzoa = state.zzod ^ state.zzoa;
        state.zzod = state.zzmF | state.zzmp;
        state.zznL = state.zzod ^ state.zznL;
        state.zzod = ~state.zznL & state.zznA;
        state.zzod = state.zzmp ^ state.zzod;
        state.zznp = state.zznL ^ state.zznp;
        state.zznL = state.zzmp ^ state.zzlZ;
        state.zzoJ = state.zznL | state.zznA;
        state.zzoJ = state.zzor ^ state.zzoJ;
        state.zznL = state.zznL | state.zznA;
        state.zznL = state.zzmh ^ state.zznL;
        state.zzmh = state.zzmp ^ state.zzmF;
        state.zzoO = state.zzmh ^ state.zzoO;
        state.zzok = state.zzoO ^ state.zzok;
        state.zzoO = state.zzmu & state.zzpc;
        state.zzno = state.zzoO ^ state.zzno;
        state.zzno = state.zzmS & state.zzno;
        state.zzno = state.zzov ^ state.zzno;
        state.zzno = ~state.zzlY & state.zzno;
        state.zzno = state.zznv ^ state.zzno;
        // Second fold into zzmZ. The next steps write zzmZ & ~zzmJ into two fields and zzmZ & zzmJ
        // into three. None of these copies is read again before the method ends, so their values
        // are simply left in the state.
        state.zzmZ = state.zzno ^ state.zzmZ;
        state.zzno = ~state.zzmJ & state.zzmZ;
        state.zznv = ~state.zzmJ & state.zzmZ;
        state.zzov = state.zzmZ & state.zzmJ;
        state.zzoO = state.zzmZ & state.zzmJ;
        state.zzmh = state.zzmZ & state.zzlX;
        state.zzor = state.zzmJ ^ state.zzmZ;
        state.zzor = state.zzlX & state.zzor;
        state.zzos = state.zzmZ & state.zzmJ;
        state.zzpc = state.zzmu & state.zzpc;
        state.zzpc = state.zzoP ^ state.zzpc;
        state.zzoe = state.zzpc ^ state.zzoe;
        state.zzoe = ~state.zzoe & state.zzmS;
        state.zzoe = state.zzoD ^ state.zzoe;
        state.zzoe = ~state.zzlY & state.zzoe;
        state.zzoe = state.zzng ^ state.zzoe;
        // zzmP is folded. The chain before it combines zzmu, zzpc, zzmS and zzlY through the same
        // mask-then-XOR shape.
        state.zzmP = state.zzoe ^ state.zzmP;
        // zzoe = zzoz & ~zzmu, so zzng = zzoe | zzmu equals zzoz | zzmu. Example with zzoz=1100
        // and zzmu=1010: zzoe=0100 and zzng=1110.
        state.zzoe = ~state.zzmu & state.zzoz;
        state.zzng = state.zzoe | state.zzmu;
        state.zzoD = ~state.zzlW & state.zzng;
        state.zzoD = state.zzoz ^ state.zzoD;
        state.zznC = state.zzoD ^ state.zznC;
        state.zzoB = state.zznC ^ state.zzoB;
        state.zzoy = state.zzoB ^ state.zzoy;
        state.zzoy = state.zzoy ^ state.zzmt;
        // zzoB and zzpc both get zzof | zzoy, and zznC and zzoP both get zzoy & ~zzof. None of
        // these four is read later in this method, so the copies stay in the state.
        state.zzoB = state.zzof | state.zzoy;
        state.zznC = ~state.zzof & state.zzoy;
        state.zzpc = state.zzof | state.zzoy;
        state.zzoP = ~state.zzof & state.zzoy;
        state.zznl = state.zzoD ^ state.zznl;
        state.zzng = ~state.zzlW & state.zzng;
        state.zzng = ~state.zzmC & state.zzng;
        state.zzng = state.zzop ^ state.zzng;
        state.zzng = ~state.zzng & state.zzme;
        state.zzoF = state.zzoe ^ state.zzoF;
        state.zzoF = state.zzoF | state.zzmC;
        state.zzoF = state.zzlW ^ state.zzoF;
        state.zzoF = state.zznV | state.zzoF;
        state.zzop = state.zzlW | state.zzoe;
        state.zzop = state.zzoz ^ state.zzop;
        state.zznH = state.zzmC & state.zzop;
        state.zznH = state.zzoQ ^ state.zznH;
        state.zznH = ~state.zznV & state.zznH;
        state.zznH = state.zzmQ ^ state.zznH;
        state.zzop = ~state.zzmC & state.zzop;
        state.zzop = state.zznN ^ state.zzop;
        state.zzoF = state.zzop ^ state.zzoF;
        state.zzop = ~state.zzlW & state.zzoe;
        state.zzop = state.zzoe ^ state.zzop;
        state.zzop = state.zzmC & state.zzop;
        state.zzop = state.zzoi ^ state.zzop;
        state.zzon = state.zzop ^ state.zzon;
        state.zzon = ~state.zzon & state.zzme;
        state.zzon = state.zznH ^ state.zzon;
        // Final update of zzmH. The remaining steps pair the new zzmH with zzmz: zzon and zzop
        // both get zzmH & ~zzmz, and zzoi and zzmQ both get zzmH & zzmz. None of these results is
        // read before the method returns.
        state.zzmH = state.zzon ^ state.zzmH;
        state.zzon = ~state.zzmz & state.zzmH;
        state.zznH = state.zzmz ^ state.zzmH;
        state.zzop = ~state.zzmz & state.zzmH;
        state.zzoi = state.zzmH & state.zzmz;
        state.zzmQ = state.zzmH & state.zzmz;
        // zznj = zznN ^ (zzlW | zzoe) is the last assignment. Like the steps just above it, its
        // result stays in the state after the call.
        state.zznj = state.zzlW | state.zzoe;
        state.zznj = state.zznN ^ state.zznj;
    }
}
