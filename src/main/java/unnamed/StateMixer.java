/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, XOR and AND-NOT assignments over the
 * fields of a zzby object that StateMixer keeps by reference, as its BlockTransform.transform
 * step. Every statement reads fields and overwrites one, so each line sees the results of all
 * lines above it, and reordering any two can change the outcome. Some fields act as scratch and
 * are rewritten many times. Others are updated by XOR-folding a freshly built value into their own
 * previous content. Because the updates stay in the object, each call starts from what the
 * previous call left, and any other holder of that object sees the changes.
 */
package unnamed;

import com.google.android.gms.internal.zzby;

public final class StateMixer implements BlockTransform {
  /**
   * The zzby object whose fields transform reads and rewrites; it is the caller's object rather
   * than a copy, so its updates are visible wherever else that reference is held.
   */
  private zzby state;

  /**
   * Stores the reference as given, without checks; a null is not rejected here and only fails,
   * with a NullPointerException, at the first field read inside transform.
   */
  private StateMixer(zzby state) {
    this.state = state;
  }

  /**
   * Delegates to the private constructor, which keeps only the state reference.
   */
  public StateMixer(zzby state, AccessMarker marker) {
    this(state);
  }

  // Bitwise mixing step over the fields of the shared state; neither array argument is read.
  @Override
  public final void transform(byte[] input, byte[] output) {
    // zzob and zznH split zzmB by zzmR: bits set in both go to zzob, and bits only in zzmB go to
    // zznH. For zzmR 1100 and zzmB 1010, zzob is 1000 and zznH is 0010. Both are kept for the
    // zzmJ-dependent steps much further down.
    state.zzob = state.zzmR & state.zzmB;
    state.zznH = state.zzmB & ~state.zzmR;
    // Since zznH is zzmB without zzmR, masking it out of zzmB again leaves zzmB AND zzmR, the same
    // bits as zzob: with the example above, 1010 AND NOT 0010 gives 1000.
    state.zznk = state.zzmB & ~state.zznH;
    // The OR of the two inputs is held in zzny until it is combined with the folded zzmJ value
    // further down.
    state.zzny = state.zzmR | state.zzmB;
    // This chain reads each field right after the line above updated it: zznR gets zzmi folded in,
    // that new zznR feeds zznJ, and zznJ feeds zznr, so swapping any two of these lines changes
    // every later value. zzmi still holds its value from entry here, since it is only folded again
    // much later.
    state.zznR = state.zznR ^ state.zzmi;
    state.zznJ = state.zznR ^ state.zznJ;
    state.zznr = state.zznJ ^ state.zznr;
    // Clearing the zzma bits before the XOR with zznh means that wherever zzma has a bit set, zznr
    // takes that bit from zznh alone.
    state.zznr = state.zznr & ~state.zzma;
    state.zznr = state.zznh ^ state.zznr;
    // zzmT is one of the long-lived fields: the XOR fold keeps its previous bits and flips those
    // set in the freshly built zznr.
    state.zzmT = state.zznr ^ state.zzmT;
    state.zznD = state.zznR ^ state.zznD;
    state.zzoz = state.zznD ^ state.zzoz;
    state.zznq = state.zzoz ^ state.zznq;
    state.zzmx = state.zznq ^ state.zzmx;
    // The value written to zznq here is not touched again until its later XOR with zznx in the
    // zzmN section, so any new write to zznq in between would change that result.
    state.zznq = state.zzmx & ~state.zzmV;
    // This reads the old zznu before overwriting it, and the next line still needs zznI's entry
    // value, which is why zznI is only rebuilt after it.
    state.zznu = state.zzmh & ~state.zznu;
    state.zznu = state.zznI ^ state.zznu;
    state.zznI = state.zzoC & ~state.zzmh;
    state.zznI = state.zznx ^ state.zznI;
    state.zznI = state.zzmF & state.zznI;
    state.zzos = state.zzmh & ~state.zzos;
    state.zzos = state.zzox ^ state.zzos;
    // zznx is rebuilt from its own old value; zznt must still hold its earlier content here, since
    // it is overwritten only a few steps below.
    state.zznx = state.zzmh & state.zznx;
    state.zznx = state.zznt ^ state.zznx;
    state.zznx = state.zzmF & state.zznx;
    state.zzot = state.zzmh & state.zzot;
    state.zzot = state.zznz ^ state.zzot;
    state.zznx = state.zzot ^ state.zznx;
    // zzot must be computed before zznx is narrowed on the next line, as both read the same zznx:
    // for zznb 0110 and zznx 0011, zzot becomes 0111 and zznx becomes 0010. zzot then stays
    // untouched until it is folded into zzmQ near the end.
    state.zzot = state.zznb | state.zznx;
    state.zznx = state.zznb & state.zznx;
    state.zzoE = state.zzmh & ~state.zzoE;
    state.zzoE = state.zzoD ^ state.zzoE;
    state.zznI = state.zzoE ^ state.zznI;
    // zzoE is free for reuse only because the line above has already taken its previous value into
    // zznI.
    state.zzoE = state.zzmh & ~state.zzoA;
    state.zzoE = state.zzor ^ state.zzoE;
    state.zzoE = state.zzmF & ~state.zzoE;
    state.zzoE = state.zznu ^ state.zzoE;
    // zznu combines the new zzoE and zznI under zznb, and zznb is folded only later, so every read
    // of zznb above that fold sees its value from entry.
    state.zznu = state.zzoE & ~state.zznb;
    state.zznu = state.zznI ^ state.zznu;
    // zzmU is folded here; the lines after it build their masks from this new zzmU, so it must
    // come before them.
    state.zzmU = state.zznu ^ state.zzmU;
    // zznu holds zzmU XOR zzma only long enough for the next line to fold it into zznE, and is
    // then reused for zzmU OR zzma.
    state.zznu = state.zzmU ^ state.zzma;
    state.zznE = state.zznu ^ state.zznE;
    state.zznu = state.zzmU | state.zzma;
    state.zzor = state.zzmM & ~state.zznu;
    state.zzor = state.zzmw & ~state.zzor;
    state.zzor = state.zznm ^ state.zzor;
    state.zzoD = state.zzmU ^ state.zzmM;
    // zznz keeps the bits of zzma that are not in zzmU, so zzma 0110 and zzmU 0011 give 0100. It
    // is then masked by zzmM, zzmw and zznc in several separate ways.
    state.zznz = state.zzma & ~state.zzmU;
    state.zznt = state.zznz & ~state.zzmw;
    state.zznt = state.zznc & state.zznt;
    state.zzno = state.zznz ^ state.zzno;
    state.zzox = state.zzmM & state.zznz;
    state.zzoz = state.zzmM & ~state.zznz;
    state.zzoj = state.zzoz ^ state.zzoj;
    state.zzoj = state.zznc & ~state.zzoj;
    state.zzoj = state.zzor ^ state.zzoj;
    // Both zzor and zznz end up as zzmM AND the previous zznz: the first line reads zznz before
    // the second overwrites it, and masking twice by zzmM changes nothing.
    state.zzor = state.zzmM & state.zznz;
    state.zznz = state.zzmM & state.zznz;
    // zzoz can be reused here because its previous value was already consumed into zzoj a few
    // lines up.
    state.zzoz = state.zzmU & state.zzma;
    state.zzor = state.zzoz ^ state.zzor;
    state.zzor = state.zzor & ~state.zzmw;
    state.zznD = state.zzmM & state.zzoz;
    state.zznD = state.zznu ^ state.zznD;
    state.zznD = state.zzmw | state.zznD;
    state.zznD = state.zznm ^ state.zznD;
    state.zzoz = state.zzmM & state.zzoz;
    state.zzoz = state.zzmU ^ state.zzoz;
    state.zzoz = state.zzmw | state.zzoz;
    state.zzoz = state.zzoy ^ state.zzoz;
    state.zzoz = state.zznc & ~state.zzoz;
    state.zznY = state.zzmU ^ state.zznY;
    state.zzoy = state.zznY & ~state.zzmw;
    state.zzoy = state.zznc & state.zzoy;
    state.zznm = state.zznY & ~state.zzmw;
    // zznu is the bits of zzmU outside zzma, so zznR on the next line equals zzma OR zzmU: with
    // zzma 0101 and zzmU 0011, zznu is 0010 and zznR is 0111.
    state.zznu = state.zzmU & ~state.zzma;
    state.zznR = state.zzma | state.zznu;
    state.zzox = state.zznR ^ state.zzox;
    state.zznm = state.zzox ^ state.zznm;
    state.zznm = state.zznc & state.zznm;
    state.zznm = state.zznD ^ state.zznm;
    state.zznD = state.zznR & ~state.zzmw;
    state.zznD = state.zzoD ^ state.zznD;
    state.zzoz = state.zznD ^ state.zzoz;
    state.zznv = state.zznR ^ state.zznv;
    state.zznv = state.zznc & ~state.zznv;
    state.zznv = state.zzno ^ state.zznv;
    // zzmE still has its value from entry here and in the lines below; it is folded only in the
    // zzmZ section further down.
    state.zznv = state.zzmE & ~state.zznv;
    state.zznR = state.zzmM & state.zznR;
    state.zznR = state.zzmw & state.zznR;
    state.zznR = state.zzoD ^ state.zznR;
    state.zznt = state.zznR ^ state.zznt;
    state.zznt = state.zzmE & state.zznt;
    state.zznt = state.zzoj ^ state.zznt;
    // zzlZ is folded here, and the next lines split it against zzmT into pieces used by the zzmL
    // section much later. For zzmT 1100 and zzlZ 1010, zznt is 0100, zzoj 1110, zzoD 0110, zzno
    // 1000 and zznD 0010.
    state.zzlZ = state.zznt ^ state.zzlZ;
    state.zznt = state.zzmT & ~state.zzlZ;
    state.zzoj = state.zzlZ | state.zzmT;
    // zzoj with zzlZ removed is zzmT AND NOT zzlZ, so zznR holds the same bits as zznt: 0100 in
    // the example above.
    state.zznR = state.zzoj & ~state.zzlZ;
    state.zzoD = state.zzmT ^ state.zzlZ;
    state.zzno = state.zzmT & state.zzlZ;
    // Removing the shared bits in zzno from zzlZ leaves zzlZ AND NOT zzmT, 0010 in the example;
    // zznD keeps that until it is read for zzoa and in the zzmL section.
    state.zznD = state.zzlZ & ~state.zzno;
    // zzox and zznh both receive zzmx AND NOT zzlZ, and zznr gets zzmx OR zzlZ; zzox and zznr are
    // not written again until the zzmp section combines them with new values.
    state.zzox = state.zzmx & ~state.zzlZ;
    state.zznr = state.zzlZ | state.zzmx;
    state.zznh = state.zzmx & ~state.zzlZ;
    state.zznJ = state.zzmM & ~state.zznu;
    state.zzor = state.zznJ ^ state.zzor;
    state.zznK = state.zzor ^ state.zznK;
    state.zznK = state.zzmE & ~state.zznK;
    state.zznK = state.zzoz ^ state.zznK;
    // zzml is folded from the zznK chain and is not read again until the zzmd section pairs it
    // with zzmd.
    state.zzml = state.zznK ^ state.zzml;
    state.zznz = state.zznu ^ state.zznz;
    state.zznz = state.zzmw & state.zznz;
    state.zznz = state.zznY ^ state.zznz;
    state.zzoy = state.zznz ^ state.zzoy;
    state.zzoy = state.zzmE & ~state.zzoy;
    state.zzoy = state.zznm ^ state.zzoy;
    state.zzlX = state.zzoy ^ state.zzlX;
    // zzoy and zznm receive the same zzlX AND NOT zzmD and are combined differently in the zzmZ
    // section, which also reads zznz's zzlX AND zzmD.
    state.zzoy = state.zzlX & ~state.zzmD;
    state.zznm = state.zzlX & ~state.zzmD;
    state.zznz = state.zzlX & state.zzmD;
    state.zznY = state.zzmM & state.zznu;
    state.zznY = state.zznu ^ state.zznY;
    state.zznY = state.zzmw & state.zznY;
    state.zznY = state.zznc & ~state.zznY;
    state.zznY = state.zznE ^ state.zznY;
    state.zznv = state.zznY ^ state.zznv;
    state.zzmr = state.zznv ^ state.zzmr;
    state.zzoE = state.zznb & ~state.zzoE;
    state.zzoE = state.zznI ^ state.zzoE;
    // zzne is folded here, and the long block that follows keys most of its masks on this new
    // value, together with zzmG, zzmW and zzmy.
    state.zzne = state.zzoE ^ state.zzne;
    state.zzoE = state.zzmG & state.zzne;
    state.zznI = state.zzmW & ~state.zzne;
    state.zznv = state.zzmG & state.zznI;
    state.zznv = state.zznv & ~state.zzmy;
    // zzoB and then zzom are rebuilt from their own previous values before zznw, which both of
    // them read, is overwritten a few lines down.
    state.zzoB = state.zzoB & ~state.zzne;
    state.zzoB = state.zznw ^ state.zzoB;
    state.zzom = state.zzom & state.zzne;
    state.zzom = state.zznw ^ state.zzom;
    state.zznw = state.zzmW ^ state.zzne;
    state.zznV = state.zznw ^ state.zznV;
    state.zznY = state.zzmy & ~state.zznV;
    // zznE, zznu and zznK all start from zzmG AND zznw and each goes through a different chain;
    // all three must be taken before zznw is rewritten below.
    state.zznE = state.zzmG & state.zznw;
    state.zznu = state.zzmG & state.zznw;
    state.zznK = state.zzmG & state.zznw;
    state.zznK = state.zznI ^ state.zznK;
    state.zznK = state.zznK & state.zzmy;
    state.zznK = state.zznO ^ state.zznK;
    state.zznK = state.zzlU & ~state.zznK;
    state.zznw = state.zzmG & ~state.zznw;
    state.zznw = state.zzmW ^ state.zznw;
    state.zznY = state.zznw ^ state.zznY;
    // zzne XOR (zzmG AND NOT zzne) equals zzne OR zzmG: for zzne 1001 and zzmG 0011, the masked
    // term is 0010 and the result is 1011.
    state.zznO = state.zzmG & ~state.zzne;
    state.zznO = state.zzne ^ state.zznO;
    state.zznA = state.zzne & ~state.zznA;
    state.zznA = state.zznB ^ state.zznA;
    state.zznL = state.zzne & ~state.zznL;
    state.zznL = state.zznF ^ state.zznL;
    state.zznL = state.zzlU & state.zznL;
    state.zznL = state.zzom ^ state.zznL;
    state.zzmz = state.zznL ^ state.zzmz;
    state.zzoa = state.zzoa & ~state.zzne;
    state.zzoa = state.zznF ^ state.zzoa;
    state.zzoa = state.zzlU & state.zzoa;
    state.zzoa = state.zzoB ^ state.zzoa;
    state.zzmv = state.zzoa ^ state.zzmv;
    // zzoa and zzoB take the just-folded zzmv and are left alone until much later, when zzoa meets
    // zznx in the zzmL section and zzoB meets zzny in the zzmZ section.
    state.zzoa = state.zzmv | state.zznD;
    state.zzoB = state.zzmv | state.zzmD;
    // zznF holds zzne OR zzmW and is read by several of the following chains, so it has to be set
    // before them.
    state.zznF = state.zzne | state.zzmW;
    state.zznT = state.zznF ^ state.zznT;
    state.zznC = state.zznT ^ state.zznC;
    state.zznv = state.zznT ^ state.zznv;
    state.zznv = state.zzlU & state.zznv;
    state.zznT = state.zzmG & state.zznF;
    state.zznT = state.zznI ^ state.zznT;
    state.zznL = state.zznT & state.zzmy;
    state.zznE = state.zznF ^ state.zznE;
    state.zznE = state.zzmy & ~state.zznE;
    state.zznE = state.zznw ^ state.zznE;
    state.zznE = state.zzlU & ~state.zznE;
    state.zznE = state.zznY ^ state.zznE;
    state.zznE = state.zznE & ~state.zzmO;
    // Because zznF is zzne OR zzmW, removing zzne leaves zzmW AND NOT zzne: for zzne 1001 and zzmW
    // 0101, zznF is 1101 and zznY is 0100.
    state.zznY = state.zznF & ~state.zzne;
    state.zzom = state.zzmG & ~state.zznY;
    state.zzom = state.zzmy & ~state.zzom;
    state.zznB = state.zzmG & ~state.zznY;
    state.zznB = state.zznI ^ state.zznB;
    state.zznB = state.zznB & ~state.zzmy;
    state.zznB = state.zznT ^ state.zznB;
    state.zznB = state.zzlU & ~state.zznB;
    state.zznn = state.zznY ^ state.zznn;
    state.zznn = state.zzmy | state.zznn;
    state.zznn = state.zznV ^ state.zznn;
    // zznV was read for the last time by the line above, so it can now be reused for zzne AND NOT
    // zzmW; zznT and zznV then both receive zzmG AND that value.
    state.zznV = state.zzne & ~state.zzmW;
    state.zznT = state.zzmG & state.zznV;
    state.zznV = state.zzmG & state.zznV;
    state.zznV = state.zznY ^ state.zznV;
    state.zznV = state.zzmy & ~state.zznV;
    state.zznV = state.zznw ^ state.zznV;
    state.zznV = state.zzlU & state.zznV;
    state.zznV = state.zznn ^ state.zznV;
    state.zznE = state.zznV ^ state.zznE;
    // zznb is folded here, so reads of zznb above this line use its entry value and reads below it
    // use the new one.
    state.zznb = state.zznE ^ state.zznb;
    state.zzou = state.zzne & ~state.zzou;
    state.zzou = state.zznZ ^ state.zzou;
    state.zzou = state.zzlU & ~state.zzou;
    state.zzou = state.zznA ^ state.zzou;
    // zzmh still holds its entry value at this point, because it is first overwritten only after
    // zzmC is folded.
    state.zzou = state.zzou ^ state.zzmh;
    state.zznl = state.zznl & state.zzne;
    state.zznl = state.zzni ^ state.zznl;
    state.zznl = state.zzlU & ~state.zznl;
    state.zzni = state.zzmG & state.zzne;
    state.zzog = state.zzne & ~state.zzog;
    state.zzog = state.zzoe ^ state.zzog;
    state.zznl = state.zzog ^ state.zznl;
    // zzmJ is folded here, and the lines below mix it with zzmR, zzmB, zzow and zzns, together
    // with zzob, zznH, zznk and zzny set at the top of the method.
    state.zzmJ = state.zznl ^ state.zzmJ;
    state.zznl = state.zzmJ | state.zzns;
    state.zznl = state.zzmR ^ state.zznl;
    state.zzny = state.zzmJ | state.zzny;
    state.zzny = state.zzow ^ state.zzny;
    state.zzog = state.zzmB & ~state.zzmJ;
    state.zzog = state.zzob ^ state.zzog;
    state.zzoe = state.zzmJ | state.zznH;
    state.zzoe = state.zzow ^ state.zzoe;
    state.zznA = state.zzow & ~state.zzmJ;
    state.zznA = state.zznk ^ state.zznA;
    // zzmR XOR (zzmJ OR zzmR) leaves zzmJ AND NOT zzmR: for zzmJ 0110 and zzmR 0011, the OR is
    // 0111 and the result is 0100.
    state.zznk = state.zzmJ | state.zzmR;
    state.zznk = state.zzmR ^ state.zznk;
    state.zznZ = state.zzns & ~state.zzmJ;
    state.zznE = state.zzow ^ state.zzmJ;
    state.zznV = state.zzmR & ~state.zzmJ;
    state.zznV = state.zzob ^ state.zznV;
    // zzob is rebuilt only after the line above has read its earlier value; in the same way, zzns
    // and zzow below read their old contents before being replaced.
    state.zzob = state.zznH & ~state.zzmJ;
    state.zznn = state.zzmB & ~state.zzmJ;
    state.zznw = state.zzmJ | state.zzow;
    // zzmR XOR (zzmR AND NOT zzmJ) is zzmR AND zzmJ: for zzmR 0011 and zzmJ 0110, the masked term
    // is 0001 and the result is 0010.
    state.zznY = state.zzmR & ~state.zzmJ;
    state.zznY = state.zzmR ^ state.zznY;
    state.zzns = state.zzns & ~state.zzmJ;
    state.zzns = state.zzow ^ state.zzns;
    state.zzow = state.zzmB & ~state.zzmJ;
    state.zzow = state.zzmR ^ state.zzow;
    state.zznI = state.zzmR & ~state.zzmJ;
    state.zzoz = state.zzmJ | state.zzmB;
    // zzor is zzmW AND zzne, so zznJ on the next line is zzne AND NOT zzmW, the same combination
    // built earlier for zznV.
    state.zzor = state.zzmW & state.zzne;
    state.zznJ = state.zzne & ~state.zzor;
    state.zzoq = state.zznJ ^ state.zzoq;
    state.zzoq = state.zzmy & ~state.zzoq;
    state.zzoq = state.zzoE ^ state.zzoq;
    state.zzoq = state.zzlU & state.zzoq;
    state.zznT = state.zznJ ^ state.zznT;
    state.zzom = state.zznT ^ state.zzom;
    state.zzom = state.zzlU & ~state.zzom;
    state.zznT = state.zzor & state.zzmy;
    state.zznT = state.zznu ^ state.zznT;
    state.zznT = state.zzlU & state.zznT;
    state.zznT = state.zznC ^ state.zznT;
    state.zznT = state.zzmO | state.zznT;
    state.zzni = state.zzor ^ state.zzni;
    state.zzni = state.zzmy | state.zzni;
    state.zznC = state.zzor ^ state.zzmG;
    state.zzni = state.zznC ^ state.zzni;
    state.zznK = state.zzni ^ state.zznK;
    state.zznK = state.zzmO | state.zznK;
    state.zznC = state.zznC ^ state.zzmy;
    state.zznv = state.zznC ^ state.zznv;
    state.zznT = state.zznv ^ state.zznT;
    state.zznd = state.zznT ^ state.zznd;
    state.zznT = state.zzor & ~state.zzmy;
    state.zzor = state.zzmG & state.zzor;
    state.zzor = state.zznF ^ state.zzor;
    state.zznT = state.zzor ^ state.zznT;
    state.zznB = state.zznT ^ state.zznB;
    state.zznK = state.zznB ^ state.zznK;
    // zzmf is folded from the zznK chain; its new value later decides which bits pass in the zzmn
    // section.
    state.zzmf = state.zznK ^ state.zzmf;
    state.zznL = state.zzor ^ state.zznL;
    state.zzom = state.zznL ^ state.zzom;
    state.zznL = state.zzmy & ~state.zzne;
    state.zznL = state.zznO ^ state.zznL;
    state.zzoq = state.zznL ^ state.zzoq;
    state.zzoq = state.zzoq & ~state.zzmO;
    state.zzoq = state.zzom ^ state.zzoq;
    // zzmd is folded; zzoq and zznL both become zzml OR zzmd, and zzom between them holds zzmd AND
    // NOT zzml.
    state.zzmd = state.zzoq ^ state.zzmd;
    state.zzoq = state.zzml | state.zzmd;
    state.zzom = state.zzmd & ~state.zzml;
    state.zznL = state.zzml | state.zzmd;
    state.zzoC = state.zzmh & state.zzoC;
    state.zzoC = state.zzoA ^ state.zzoC;
    state.zzoC = state.zzmF & ~state.zzoC;
    state.zzoC = state.zzos ^ state.zzoC;
    state.zznx = state.zzoC ^ state.zznx;
    // zzmC is folded here from the zzoC and zznx chains; the next block rebuilds zznx as zzmC XOR
    // zzme and derives many masks from zzmC, zzme, zzmY and zzlW.
    state.zzmC = state.zznx ^ state.zzmC;
    state.zznx = state.zzmC ^ state.zzme;
    state.zzos = state.zzmY & state.zznx;
    state.zzoA = state.zznx | state.zzlW;
    // zzmY AND NOT zznx, XORed with zznx, equals zzmY OR zznx, and the line after then clears the
    // zzlW bits. For zzmY 0110, zznx 0011 and zzlW 0001, the steps give 0100, then 0111, then
    // 0110.
    state.zzmh = state.zzmY & ~state.zznx;
    state.zzmh = state.zznx ^ state.zzmh;
    state.zzmh = state.zzmh & ~state.zzlW;
    state.zznO = state.zzmY & state.zznx;
    state.zznO = state.zzme ^ state.zznO;
    state.zznO = state.zznO & state.zzmu;
    // zznx is changed to zznx XOR zzmY only after every line above that needed plain zzmC XOR zzme
    // has read it.
    state.zznx = state.zznx ^ state.zzmY;
    // zzor first holds zzme AND NOT zzmC, and after it has fed zznK, zznB and zzos it is reused
    // for the mirror mask zzmC AND NOT zzme.
    state.zzor = state.zzme & ~state.zzmC;
    state.zznK = state.zzmY & state.zzor;
    state.zznK = state.zzme ^ state.zznK;
    state.zznK = state.zzlW | state.zznK;
    state.zznB = state.zzmY & state.zzor;
    state.zznB = state.zznB & ~state.zzlW;
    state.zzos = state.zzor ^ state.zzos;
    state.zzos = state.zzos & ~state.zzlW;
    state.zzor = state.zzmC & ~state.zzme;
    state.zznT = state.zzmY & state.zzor;
    state.zznF = state.zzlW & state.zznT;
    state.zznF = state.zznT ^ state.zznF;
    state.zznF = state.zzmu & ~state.zznF;
    state.zznB = state.zznT ^ state.zznB;
    state.zznB = state.zznB & state.zzmu;
    state.zznv = state.zzmY & state.zzor;
    state.zzor = state.zzmY & state.zzor;
    state.zznC = state.zzmY & ~state.zzmC;
    state.zzni = state.zzmC | state.zzme;
    state.zznu = state.zzmY & state.zzni;
    state.zznK = state.zznu ^ state.zznK;
    state.zznu = state.zzmY & ~state.zzni;
    state.zznJ = state.zzlW | state.zznu;
    state.zznJ = state.zznx ^ state.zznJ;
    state.zznB = state.zznJ ^ state.zznB;
    // zzni is zzmC OR zzme, so zznJ becomes zzmC AND NOT zzme, the same mask zzor started from a
    // few lines up.
    state.zznJ = state.zzni & ~state.zzme;
    state.zznv = state.zznJ ^ state.zznv;
    state.zzos = state.zznv ^ state.zzos;
    state.zzos = state.zzmu & ~state.zzos;
    state.zzos = state.zznK ^ state.zzos;
    state.zznC = state.zznJ ^ state.zznC;
    state.zznC = state.zzlW & ~state.zznC;
    state.zzoI = state.zzmC & state.zzoI;
    state.zzoI = state.zzoG ^ state.zzoI;
    // zzmp is folded from zzoI; the lines below split zzmp, zzmx and zzlZ into pieces that update
    // zzox and zznr, which have kept their values since the zzlZ section.
    state.zzmp = state.zzoI ^ state.zzmp;
    state.zzoI = state.zzmp & ~state.zzmx;
    state.zzoG = state.zzoI & ~state.zzlZ;
    state.zzoI = state.zzoI ^ state.zzlZ;
    state.zznK = state.zzmx & state.zzmp;
    state.zznv = state.zzmp & ~state.zznK;
    state.zzox = state.zznv ^ state.zzox;
    state.zznv = state.zznK ^ state.zzlZ;
    state.zzoE = state.zznK & ~state.zzlZ;
    state.zzoE = state.zznK ^ state.zzoE;
    // zznK is reused here because its previous value, zzmx AND zzmp, has already been consumed
    // into zznv and zzoE.
    state.zznK = state.zzlZ | state.zzmp;
    state.zznK = state.zzmx ^ state.zznK;
    state.zzoi = state.zzmx & ~state.zzmp;
    state.zzoG = state.zzoi ^ state.zzoG;
    state.zzoi = state.zzmp & ~state.zzlZ;
    state.zzoi = state.zzmp ^ state.zzoi;
    state.zznX = state.zzmx ^ state.zzmp;
    state.zzof = state.zznX & ~state.zzlZ;
    state.zzod = state.zzmp | state.zzmx;
    state.zznr = state.zzod ^ state.zznr;
    state.zzoh = state.zzod & ~state.zzlZ;
    state.zzoh = state.zzmp ^ state.zzoh;
    state.zzof = state.zzod ^ state.zzof;
    // zzod and zzov both become zzlZ OR zzmp, and zzov is then XORed with zznX on the next line.
    state.zzod = state.zzlZ | state.zzmp;
    state.zzov = state.zzlZ | state.zzmp;
    state.zzov = state.zznX ^ state.zzov;
    // zzmC XOR (zzmY AND NOT zzmC) equals zzmC OR zzmY; zznX is then reworked several times before
    // its final value is folded into zzmt.
    state.zznX = state.zzmY & ~state.zzmC;
    state.zznX = state.zzmC ^ state.zznX;
    state.zznC = state.zznX ^ state.zznC;
    state.zzoc = state.zzlW & state.zznX;
    state.zzoc = state.zznX ^ state.zzoc;
    state.zznX = state.zznX | state.zzlW;
    state.zznX = state.zznu ^ state.zznX;
    state.zznX = state.zzmu & ~state.zznX;
    state.zznX = state.zznC ^ state.zznX;
    state.zznX = state.zzmm & state.zznX;
    state.zznX = state.zzos ^ state.zznX;
    // zzmt is folded and at once ORed into zznL, which therefore depends on both the zzmd section
    // and this one.
    state.zzmt = state.zznX ^ state.zzmt;
    state.zznL = state.zzmt | state.zznL;
    state.zznj = state.zzmC & ~state.zznj;
    state.zznj = state.zzop ^ state.zznj;
    // zzmb is folded; the masks below pair it with zzmx, zzmV and zznd, and zznX and zzos both
    // start as zzmV OR zzmb before they diverge.
    state.zzmb = state.zznj ^ state.zzmb;
    state.zznj = state.zzmx & state.zzmb;
    state.zzop = state.zznj & ~state.zzmV;
    state.zzop = state.zznj ^ state.zzop;
    state.zznj = state.zznd & state.zzmb;
    state.zznX = state.zzmV | state.zzmb;
    state.zzos = state.zzmV | state.zzmb;
    state.zznC = state.zzmx & ~state.zzmb;
    state.zznX = state.zznC ^ state.zznX;
    state.zznC = state.zzmx & state.zzmb;
    state.zznu = state.zzmb & ~state.zzmV;
    state.zzoF = state.zzmY & ~state.zzmC;
    state.zznQ = state.zzlW & ~state.zzoF;
    state.zznQ = state.zzmC ^ state.zznQ;
    state.zznQ = state.zzmu & state.zznQ;
    state.zznQ = state.zzoc ^ state.zznQ;
    state.zznQ = state.zzmm & ~state.zznQ;
    state.zzoF = state.zzoF & ~state.zzlW;
    state.zzoF = state.zznT ^ state.zzoF;
    state.zzoF = state.zzmu & ~state.zzoF;
    state.zzoF = state.zzmh ^ state.zzoF;
    state.zzoF = state.zzmm & state.zzoF;
    state.zzoF = state.zznB ^ state.zzoF;
    // zzmH is folded; the long block below prepares masks of zzmb, zzmH, zznd and zzmr, most of
    // which are only combined with zzmj near the end of the method.
    state.zzmH = state.zzoF ^ state.zzmH;
    state.zzoF = state.zzmX ^ state.zzmH;
    state.zznB = state.zzoF & ~state.zznf;
    state.zzmh = state.zznd & state.zzmH;
    state.zznT = state.zzmb ^ state.zzmH;
    state.zzoc = state.zznT ^ state.zznd;
    state.zznP = state.zznd & ~state.zznT;
    state.zznP = state.zzmb ^ state.zznP;
    state.zzok = state.zzmH | state.zzmX;
    state.zzoJ = state.zznf | state.zzmH;
    state.zzoH = state.zzmH & ~state.zzmb;
    state.zzmh = state.zzoH ^ state.zzmh;
    state.zznS = state.zznd & state.zzoH;
    state.zznS = state.zzmH ^ state.zznS;
    state.zznW = state.zznd & ~state.zzoH;
    state.zznW = state.zzmb ^ state.zznW;
    state.zznW = state.zzmr & state.zznW;
    state.zzoK = state.zzmH & ~state.zzoH;
    state.zzoL = state.zzmb & state.zzmH;
    state.zzoL = state.zznd & state.zzoL;
    state.zzoM = state.zzmb & ~state.zzmH;
    state.zzoN = state.zznd & ~state.zzoM;
    state.zzoN = state.zznT ^ state.zzoN;
    state.zzoO = state.zznd & ~state.zzoM;
    // Because zzoM is zzmb AND NOT zzmH, zzoP becomes zzmH OR zzmb; zzoQ and the rebuilt zzoP then
    // both start as zznd AND that value.
    state.zzoP = state.zzmH | state.zzoM;
    state.zzoQ = state.zznd & state.zzoP;
    state.zzoP = state.zznd & state.zzoP;
    state.zzoP = state.zzoH ^ state.zzoP;
    state.zzoP = state.zzmr & state.zzoP;
    state.zzoR = state.zznd & state.zzoM;
    state.zzoR = state.zzmr & ~state.zzoR;
    state.zzoS = state.zznd & state.zzoM;
    state.zzoS = state.zzoM ^ state.zzoS;
    state.zzoS = state.zzmr & ~state.zzoS;
    state.zzoT = state.zznd & ~state.zzoM;
    state.zzoT = state.zzoM ^ state.zzoT;
    state.zzoU = state.zznd & state.zzoM;
    state.zzoU = state.zznT ^ state.zzoU;
    // zznT is reused only after the line above has read it for zzoU.
    state.zznT = state.zznd & state.zzoM;
    state.zznT = state.zzoK ^ state.zznT;
    state.zzoK = state.zznd & state.zzmH;
    state.zzoK = state.zzmH ^ state.zzoK;
    state.zzoK = state.zzmr & state.zzoK;
    state.zzoV = state.zzmb | state.zzmH;
    state.zzoO = state.zzoV ^ state.zzoO;
    state.zzoV = state.zznd & ~state.zzoV;
    state.zzoV = state.zzmH ^ state.zzoV;
    // zznp and then zzmZ are updated from zzmC, and zzmZ's new value drives the block below, where
    // it is masked with zzmD, zzmv and zzlX.
    state.zznp = state.zznp & state.zzmC;
    state.zznp = state.zznM ^ state.zznp;
    state.zzmZ = state.zznp ^ state.zzmZ;
    state.zznw = state.zzmZ | state.zznw;
    state.zznw = state.zzns ^ state.zznw;
    state.zznp = state.zzmZ & ~state.zzmD;
    state.zznM = state.zznp & ~state.zzmv;
    state.zznM = state.zznp ^ state.zznM;
    state.zzoW = state.zznM | state.zzlX;
    state.zznp = state.zzmv | state.zznp;
    state.zznp = state.zzmZ ^ state.zznp;
    state.zznp = state.zzlX & ~state.zznp;
    // zznI still holds zzmR AND NOT zzmJ from the zzmJ section, and this line masks zzmZ with it.
    state.zznI = state.zzmZ & ~state.zznI;
    state.zznI = state.zznl ^ state.zznI;
    state.zznI = state.zzlX & state.zznI;
    state.zznk = state.zzmZ & ~state.zznk;
    state.zznk = state.zzns ^ state.zznk;
    state.zznI = state.zznk ^ state.zznI;
    state.zznl = state.zzmZ & ~state.zzmR;
    state.zznl = state.zzoe ^ state.zznl;
    state.zznl = state.zznl ^ state.zzlX;
    state.zzoX = state.zzoz & ~state.zzmZ;
    state.zzoX = state.zznE ^ state.zzoX;
    state.zzoz = state.zzmZ & state.zzoz;
    state.zzoz = state.zznZ ^ state.zzoz;
    state.zzog = state.zzog & state.zzmZ;
    state.zzog = state.zznH ^ state.zzog;
    state.zzog = state.zzlX | state.zzog;
    state.zzog = state.zzoX ^ state.zzog;
    state.zznE = state.zzmZ & state.zznE;
    state.zznE = state.zzob ^ state.zznE;
    state.zznE = state.zznE & ~state.zzlX;
    state.zzob = state.zzmZ | state.zzlX;
    state.zzob = state.zznM ^ state.zzob;
    state.zzow = state.zzow & state.zzmZ;
    state.zzow = state.zzlX | state.zzow;
    state.zzow = state.zzoz ^ state.zzow;
    state.zzow = state.zzmt | state.zzow;
    state.zzow = state.zznI ^ state.zzow;
    // zzmE is folded here, so reads of zzmE above use its entry value, and the zzmo and zzmw
    // sections below use the new one.
    state.zzmE = state.zzow ^ state.zzmE;
    state.zzow = state.zzmD & state.zzmZ;
    // zznI, zzoz, zzoX and zznM all start as zzow AND NOT zzmv and then take separate chains; all
    // four copies are taken before zzow is rebuilt.
    state.zznI = state.zzow & ~state.zzmv;
    state.zzoz = state.zzow & ~state.zzmv;
    state.zzoX = state.zzow & ~state.zzmv;
    state.zzoX = state.zzoX & ~state.zzlX;
    state.zzoX = state.zznM ^ state.zzoX;
    state.zznM = state.zzow & ~state.zzmv;
    state.zznH = state.zzmZ ^ state.zzmD;
    state.zznI = state.zznH ^ state.zznI;
    state.zznI = state.zzlX & state.zznI;
    state.zzoY = state.zznH & ~state.zzmv;
    state.zzoZ = state.zznH ^ state.zzmv;
    state.zznp = state.zzoZ ^ state.zznp;
    state.zzoZ = state.zznY & state.zzmZ;
    state.zzoZ = state.zznZ ^ state.zzoZ;
    state.zznY = state.zznY & state.zzmZ;
    state.zznY = state.zzny ^ state.zznY;
    state.zznY = state.zznY | state.zzlX;
    state.zznY = state.zzoZ ^ state.zznY;
    state.zznY = state.zznY & ~state.zzmt;
    // zzoZ is zzmD AND NOT zzmZ, and zzny is then zzmD minus that, which equals zzmD AND zzmZ: for
    // zzmD 0110 and zzmZ 0011, zzoZ is 0100 and zzny is 0010.
    state.zzoZ = state.zzmD & ~state.zzmZ;
    state.zzny = state.zzmD & ~state.zzoZ;
    state.zzoB = state.zzny ^ state.zzoB;
    state.zzoz = state.zzny ^ state.zzoz;
    state.zznZ = state.zzlX & ~state.zzoz;
    state.zzoy = state.zzoz ^ state.zzoy;
    state.zzoz = state.zzmv | state.zzny;
    state.zzoz = state.zznH ^ state.zzoz;
    state.zznI = state.zzoz ^ state.zznI;
    // zzmv OR zzny is computed again because the first copy in zzoz was XORed with zznH and
    // consumed into zznI.
    state.zzoz = state.zzmv | state.zzny;
    state.zzoz = state.zzmD ^ state.zzoz;
    state.zzoz = state.zzlX & ~state.zzoz;
    state.zzoz = state.zzoB ^ state.zzoz;
    state.zzny = state.zzmv | state.zzny;
    state.zzny = state.zzow ^ state.zzny;
    state.zznz = state.zzny ^ state.zznz;
    state.zzow = state.zzoZ & ~state.zzmv;
    state.zzow = state.zzmD ^ state.zzow;
    state.zzoB = state.zzlX | state.zzow;
    state.zzoB = state.zzmD ^ state.zzoB;
    state.zzow = state.zzlX & state.zzow;
    state.zzpa = state.zzoZ ^ state.zzmv;
    state.zznm = state.zzpa ^ state.zznm;
    state.zzpa = state.zzmv | state.zzoZ;
    state.zzpa = state.zznH ^ state.zzpa;
    state.zznH = state.zzlX & state.zzpa;
    state.zznH = state.zzmf | state.zznH;
    state.zzow = state.zzpa ^ state.zzow;
    state.zznA = state.zzmZ | state.zznA;
    state.zznA = state.zzoe ^ state.zznA;
    state.zznA = state.zznA & ~state.zzlX;
    state.zznA = state.zznk ^ state.zznA;
    state.zznY = state.zznA ^ state.zznY;
    // zzlU is folded; earlier reads of zzlU in the zzne section use its entry value, and the mask
    // with the new zzmW near the end uses this one.
    state.zzlU = state.zznY ^ state.zzlU;
    state.zznY = state.zzmv | state.zzmZ;
    state.zznY = state.zzoZ ^ state.zznY;
    state.zzoZ = state.zzmZ | state.zzmD;
    state.zznM = state.zzoZ ^ state.zznM;
    state.zznZ = state.zznM ^ state.zznZ;
    state.zzoW = state.zzoZ ^ state.zzoW;
    state.zzoY = state.zzoZ ^ state.zzoY;
    state.zzoY = state.zzlX & ~state.zzoY;
    state.zzoY = state.zzny ^ state.zzoY;
    state.zzoZ = state.zzlX & ~state.zzoZ;
    state.zzoZ = state.zznY ^ state.zzoZ;
    state.zznn = state.zznn & state.zzmZ;
    state.zznE = state.zznn ^ state.zznE;
    state.zznE = state.zzmt | state.zznE;
    state.zznE = state.zznl ^ state.zznE;
    // zzmi is folded here, after its entry value was used at the start of the method.
    state.zzmi = state.zznE ^ state.zzmi;
    state.zznV = state.zznV & ~state.zzmZ;
    state.zznV = state.zzns ^ state.zznV;
    state.zznV = state.zznV & ~state.zzlX;
    state.zznV = state.zznw ^ state.zznV;
    state.zznV = state.zznV & ~state.zzmt;
    state.zznV = state.zzog ^ state.zznV;
    // zznV takes zzmm before zzmm is reused below as scratch, so this XOR must stay ahead of that
    // rewrite.
    state.zznV = state.zznV ^ state.zzmm;
    state.zzog = state.zzme & state.zzmC;
    state.zznw = state.zzme & ~state.zzog;
    state.zznw = state.zzmY & ~state.zznw;
    state.zznw = state.zznJ ^ state.zznw;
    state.zznw = state.zzlW & ~state.zznw;
    state.zznw = state.zzmu & ~state.zznw;
    state.zzor = state.zzog ^ state.zzor;
    state.zzor = state.zzlW | state.zzor;
    state.zzor = state.zzmC ^ state.zzor;
    state.zznO = state.zzor ^ state.zznO;
    state.zznO = state.zzmm & ~state.zznO;
    // zzmm is reused for a zzmY and zzlW mask only after its previous value has been read by zznV
    // and zznO.
    state.zzmm = state.zzmY & ~state.zzog;
    state.zzmm = state.zzlW & ~state.zzmm;
    state.zzmm = state.zznx ^ state.zzmm;
    state.zznw = state.zzmm ^ state.zznw;
    state.zznQ = state.zznw ^ state.zznQ;
    // zzmN is folded; the block below pairs it with zzmb, zzmx and zzmV, and zznq, set early in
    // the method, finally takes its XOR with zznx.
    state.zzmN = state.zznQ ^ state.zzmN;
    // zznQ keeps zzmb AND NOT zzmN; zznw and zznx both take zzmx AND that value, while zzmm takes
    // zzmx AND NOT it.
    state.zznQ = state.zzmb & ~state.zzmN;
    state.zznw = state.zzmx & state.zznQ;
    state.zzmm = state.zzmx & ~state.zznQ;
    state.zzmm = state.zzmm & ~state.zzmV;
    state.zznx = state.zzmx & state.zznQ;
    state.zznq = state.zznx ^ state.zznq;
    state.zzor = state.zzmb & ~state.zznQ;
    state.zznJ = state.zzmx & ~state.zzor;
    state.zznu = state.zzor ^ state.zznu;
    state.zzns = state.zzmV | state.zzor;
    state.zzns = state.zzor ^ state.zzns;
    state.zznE = state.zzor & ~state.zzmV;
    state.zzor = state.zzmx & ~state.zzor;
    state.zznl = state.zzmx & ~state.zznQ;
    state.zznC = state.zznQ ^ state.zznC;
    state.zznn = state.zznC & ~state.zzmV;
    // zznY is zzmN XOR zzmb; below, zznx first takes their OR and zznk takes zzmN AND NOT zzmb,
    // and both feed the zzmV masks that follow.
    state.zznY = state.zzmN ^ state.zzmb;
    state.zzor = state.zznY ^ state.zzor;
    state.zznE = state.zzor ^ state.zznE;
    state.zzor = state.zzmx & ~state.zznY;
    state.zzny = state.zzmx & state.zzmN;
    state.zzny = state.zznY ^ state.zzny;
    state.zzny = state.zzny ^ state.zzmV;
    state.zznM = state.zzmN & state.zzmb;
    state.zznA = state.zzmx & state.zznM;
    state.zznJ = state.zznM ^ state.zznJ;
    state.zznJ = state.zznJ & ~state.zzmV;
    state.zznJ = state.zznx ^ state.zznJ;
    state.zznM = state.zzmx & state.zznM;
    state.zznx = state.zzmb | state.zzmN;
    state.zznw = state.zznx ^ state.zznw;
    state.zznA = state.zznx ^ state.zznA;
    state.zznA = state.zzmV & ~state.zznA;
    state.zznA = state.zznC ^ state.zznA;
    state.zznC = state.zzmx & ~state.zznx;
    state.zznk = state.zzmN & ~state.zzmb;
    state.zzoe = state.zzmx & state.zznk;
    state.zzoe = state.zznY ^ state.zzoe;
    state.zzmm = state.zzoe ^ state.zzmm;
    state.zzoe = state.zzmx & state.zznk;
    state.zzoe = state.zznx ^ state.zzoe;
    state.zzoe = state.zzmV & ~state.zzoe;
    state.zznx = state.zzmb | state.zznk;
    state.zzor = state.zznx ^ state.zzor;
    state.zznn = state.zzor ^ state.zznn;
    state.zznC = state.zznx ^ state.zznC;
    state.zzor = state.zznC & ~state.zzmV;
    state.zzor = state.zznw ^ state.zzor;
    state.zzoe = state.zznC ^ state.zzoe;
    state.zznl = state.zznx ^ state.zznl;
    state.zznl = state.zznl & ~state.zzmV;
    state.zznl = state.zznM ^ state.zznl;
    state.zznk = state.zzmx & ~state.zznk;
    state.zznk = state.zznQ ^ state.zznk;
    state.zzos = state.zznk ^ state.zzos;
    state.zzog = state.zzmY & ~state.zzog;
    state.zzog = state.zzni ^ state.zzog;
    state.zzoA = state.zzog ^ state.zzoA;
    state.zznF = state.zzoA ^ state.zznF;
    state.zznO = state.zznF ^ state.zznO;
    // zzmL is folded; the block that follows combines it with the zzmT and zzlZ pieces saved in
    // zznt, zzoj, zzno, zzoD and zznD.
    state.zzmL = state.zznO ^ state.zzmL;
    state.zznO = state.zzmL & state.zznt;
    state.zznO = state.zzmv | state.zznO;
    state.zznF = state.zzmL & state.zznt;
    state.zznF = state.zznD ^ state.zznF;
    state.zzoA = state.zzmL & ~state.zzoj;
    state.zzoA = state.zzoA & ~state.zzmv;
    state.zzog = state.zzmL & state.zzlZ;
    state.zzog = state.zzmT ^ state.zzog;
    state.zzog = state.zzog & ~state.zzmv;
    state.zzni = state.zzmL & ~state.zzno;
    state.zzni = state.zzlZ ^ state.zzni;
    state.zznQ = state.zzmL & state.zzoD;
    state.zznQ = state.zznQ & ~state.zzmv;
    state.zznQ = state.zznF ^ state.zznQ;
    state.zznQ = state.zznQ | state.zzmD;
    state.zznF = state.zzmL & state.zzoD;
    state.zznF = state.zznD ^ state.zznF;
    state.zznF = state.zzmv & ~state.zznF;
    state.zzno = state.zzmL & ~state.zzno;
    state.zzno = state.zznt ^ state.zzno;
    state.zznM = state.zzmL & ~state.zzoD;
    state.zznR = state.zzmL & ~state.zznR;
    state.zznR = state.zzlZ ^ state.zznR;
    state.zznR = state.zzmv | state.zznR;
    state.zznR = state.zzmT ^ state.zznR;
    state.zznR = state.zznR & ~state.zzmD;
    state.zznx = state.zzmL & state.zzlZ;
    state.zznx = state.zzoj ^ state.zznx;
    state.zznC = state.zzmv & ~state.zznx;
    state.zznx = state.zzmv & state.zznx;
    // zznD absorbs zzmL only after every line above that needed zzlZ AND NOT zzmT has read it.
    state.zznD = state.zznD ^ state.zzmL;
    state.zznx = state.zznD ^ state.zznx;
    state.zznw = state.zznD & ~state.zzmv;
    state.zznY = state.zzmv | state.zznD;
    state.zznY = state.zzni ^ state.zznY;
    state.zzni = state.zzmL & state.zzoj;
    state.zzpa = state.zzni & ~state.zzmv;
    state.zzpa = state.zznM ^ state.zzpa;
    state.zzpa = state.zznb | state.zzpa;
    state.zzni = state.zzni & ~state.zzmv;
    state.zzni = state.zzmT ^ state.zzni;
    state.zzni = state.zzni & ~state.zzmD;
    state.zzoj = state.zzmL & state.zzoj;
    state.zzoj = state.zznt ^ state.zzoj;
    state.zznt = state.zzoj & ~state.zzmv;
    state.zznt = state.zznD ^ state.zznt;
    state.zzni = state.zznt ^ state.zzni;
    state.zznO = state.zzoj ^ state.zznO;
    state.zznQ = state.zznO ^ state.zznQ;
    state.zzpa = state.zznQ ^ state.zzpa;
    // zzmo is folded; zzpa, zznQ and zznO then split zzmE by it, and zzpa and zznO receive the
    // same zzmE AND NOT zzmo.
    state.zzmo = state.zzpa ^ state.zzmo;
    state.zzpa = state.zzmE & ~state.zzmo;
    state.zznQ = state.zzmE & state.zzmo;
    state.zznO = state.zzmE & ~state.zzmo;
    state.zznF = state.zzoj ^ state.zznF;
    state.zznF = state.zzmD | state.zznF;
    state.zznF = state.zznx ^ state.zznF;
    state.zznx = state.zzmL & state.zzmT;
    state.zznx = state.zzlZ ^ state.zznx;
    state.zzoa = state.zznx ^ state.zzoa;
    state.zznR = state.zzoa ^ state.zznR;
    state.zzoa = state.zzoD ^ state.zzmL;
    state.zznC = state.zzoa ^ state.zznC;
    state.zznC = state.zznC & ~state.zzmD;
    state.zznC = state.zzoA ^ state.zznC;
    state.zznC = state.zznC | state.zznb;
    state.zznC = state.zzni ^ state.zznC;
    // The XOR with zzmY lands in zznC; zzmY itself is not written anywhere in this method.
    state.zznC = state.zznC ^ state.zzmY;
    state.zzog = state.zzoa ^ state.zzog;
    state.zzog = state.zzog | state.zzmD;
    state.zzog = state.zznY ^ state.zzog;
    state.zzog = state.zzog & ~state.zznb;
    state.zzog = state.zznF ^ state.zzog;
    // zzma is folded here; the masks with zzma near the top used its entry value, and the zzmG
    // section below uses this one.
    state.zzma = state.zzog ^ state.zzma;
    state.zzog = state.zzmL & ~state.zzlZ;
    state.zzog = state.zzoD ^ state.zzog;
    state.zznw = state.zzog ^ state.zznw;
    state.zznw = state.zznw | state.zzmD;
    state.zznw = state.zzno ^ state.zznw;
    state.zznw = state.zznw | state.zznb;
    state.zznw = state.zznR ^ state.zznw;
    // zzmO is folded; the masks on zzmO in the zzne section used its entry value.
    state.zzmO = state.zznw ^ state.zzmO;
    state.zzol = state.zzmC & ~state.zzol;
    state.zzol = state.zzon ^ state.zzol;
    // zzmP is folded from a value built on zzmC; the new zzmP gates several of the final masks on
    // zzlV.
    state.zzmP = state.zzol ^ state.zzmP;
    state.zzot = state.zzoC ^ state.zzot;
    // zzmQ is folded from zzot, which had kept zznb OR zznx since near the top before its XOR with
    // zzoC; zzot is then reused for zzmI XOR zzmQ.
    state.zzmQ = state.zzot ^ state.zzmQ;
    state.zzot = state.zzmI ^ state.zzmQ;
    state.zzoC = state.zzmA & state.zzot;
    state.zzoC = state.zzlW & state.zzoC;
    state.zzoC = state.zznG ^ state.zzoC;
    state.zzol = state.zzmA & state.zzot;
    state.zzon = state.zzot ^ state.zzmA;
    state.zzng = state.zzon ^ state.zzng;
    state.zzon = state.zzlW & ~state.zzon;
    state.zzon = state.zznN ^ state.zzon;
    state.zzon = state.zzon & ~state.zzms;
    state.zzon = state.zzmQ ^ state.zzon;
    state.zzon = state.zzon & ~state.zzmY;
    state.zzoo = state.zzmQ ^ state.zzoo;
    state.zznw = state.zzlW & ~state.zzoo;
    state.zznw = state.zznG ^ state.zznw;
    state.zznw = state.zznw & ~state.zzms;
    state.zzoo = state.zzlW & state.zzoo;
    state.zznG = state.zzmA & ~state.zzmQ;
    state.zznR = state.zzmI | state.zzmQ;
    state.zzno = state.zzmA & ~state.zznR;
    state.zzno = state.zzmQ ^ state.zzno;
    state.zznG = state.zznR ^ state.zznG;
    state.zznG = state.zzlW & ~state.zznG;
    state.zznR = state.zzmA & ~state.zznR;
    state.zznR = state.zzot ^ state.zznR;
    state.zznR = state.zznR & ~state.zzlW;
    // zzog is zzmQ AND NOT zzmI, so zzoD is zzmQ AND zzmI: for zzmQ 0110 and zzmI 0011, these give
    // 0100 and then 0010.
    state.zzog = state.zzmQ & ~state.zzmI;
    state.zzoD = state.zzmQ & ~state.zzog;
    state.zznF = state.zzmA & ~state.zzog;
    state.zznF = state.zzmI ^ state.zznF;
    state.zznF = state.zzlW & ~state.zznF;
    state.zznF = state.zzno ^ state.zznF;
    state.zznF = state.zznF & ~state.zzms;
    state.zzno = state.zzmA & state.zzog;
    state.zzno = state.zzog ^ state.zzno;
    state.zzoo = state.zzno ^ state.zzoo;
    state.zzoo = state.zzms | state.zzoo;
    state.zznU = state.zzog ^ state.zznU;
    state.zznG = state.zznU ^ state.zznG;
    state.zznG = state.zznG & ~state.zzms;
    state.zznG = state.zzoC ^ state.zznG;
    state.zznG = state.zznG & ~state.zzmY;
    state.zzog = state.zzmA & ~state.zzog;
    state.zzog = state.zzot ^ state.zzog;
    state.zzot = state.zzlW & ~state.zzog;
    state.zzot = state.zznN ^ state.zzot;
    state.zzot = state.zzms & ~state.zzot;
    state.zzog = state.zzlW & state.zzog;
    // zznN is rewritten only after the line above has read its earlier value.
    state.zznN = state.zzmI & ~state.zzmQ;
    state.zzoC = state.zzlW & state.zznN;
    state.zzoC = state.zznN ^ state.zzoC;
    state.zzoC = state.zzoC & ~state.zzms;
    state.zznU = state.zzmQ | state.zznN;
    state.zzno = state.zzmA & state.zznU;
    state.zzno = state.zznN ^ state.zzno;
    state.zzno = state.zzno & ~state.zzlW;
    state.zzno = state.zzms | state.zzno;
    state.zzno = state.zzng ^ state.zzno;
    state.zznG = state.zzno ^ state.zznG;
    // zzmn is folded, and the block below uses it to finish zzmM, zzms, zzmK and zzmG, with zzmf
    // deciding which bits of several partial values pass.
    state.zzmn = state.zznG ^ state.zzmn;
    state.zzoz = state.zzoz & ~state.zzmn;
    state.zzoz = state.zznp ^ state.zzoz;
    state.zznH = state.zzoz ^ state.zznH;
    state.zzmM = state.zznH ^ state.zzmM;
    state.zzoB = state.zzmn | state.zzoB;
    state.zzoB = state.zzow ^ state.zzoB;
    state.zznI = state.zznI & ~state.zzmn;
    state.zznI = state.zznZ ^ state.zznI;
    state.zznz = state.zzmn | state.zznz;
    state.zznz = state.zznm ^ state.zznz;
    state.zzoy = state.zzoy & ~state.zzmn;
    state.zzoy = state.zzoY ^ state.zzoy;
    state.zzoy = state.zzmf | state.zzoy;
    state.zzoy = state.zzoB ^ state.zzoy;
    state.zzms = state.zzoy ^ state.zzms;
    state.zzoZ = state.zzmn | state.zzoZ;
    state.zzoZ = state.zzoW ^ state.zzoZ;
    state.zzoZ = state.zzoZ & ~state.zzmf;
    state.zzoZ = state.zznz ^ state.zzoZ;
    state.zzmK = state.zzoZ ^ state.zzmK;
    state.zzob = state.zzmn | state.zzob;
    state.zzob = state.zzoX ^ state.zzob;
    state.zzob = state.zzob & ~state.zzmf;
    state.zzob = state.zznI ^ state.zzob;
    state.zzmG = state.zzob ^ state.zzmG;
    // zzob, zznI and zzoX take the same zzma AND zzmG, and the line after turns zzoX into zzmG AND
    // NOT zzma: for zzma 0101 and zzmG 0011, these give 0001 and then 0010.
    state.zzob = state.zzma & state.zzmG;
    state.zznI = state.zzma & state.zzmG;
    state.zzoX = state.zzma & state.zzmG;
    state.zzoX = state.zzmG ^ state.zzoX;
    state.zzoZ = state.zzmi | state.zzmG;
    // zznz becomes zzmG XOR zzma XOR zzmi, using the zzma and zzmi values folded earlier in this
    // call.
    state.zznz = state.zzmG ^ state.zzma;
    state.zznz = state.zznz ^ state.zzmi;
    state.zzoW = state.zzmA & state.zznU;
    state.zzoW = state.zzmI ^ state.zzoW;
    state.zznR = state.zzoW ^ state.zznR;
    state.zzoo = state.zznR ^ state.zzoo;
    state.zzog = state.zzoW ^ state.zzog;
    state.zznF = state.zzog ^ state.zznF;
    state.zzot = state.zzog ^ state.zzot;
    state.zzon = state.zzot ^ state.zzon;
    // zzmj is folded; the masks prepared after the zzmH fold are now combined with it to finish
    // zzmw, zzmA, zzmW and zzmS.
    state.zzmj = state.zzon ^ state.zzmj;
    state.zzmh = state.zzmj & state.zzmh;
    state.zzmh = state.zzoH ^ state.zzmh;
    state.zzmh = state.zzmr & ~state.zzmh;
    state.zznS = state.zznS | state.zzmj;
    state.zznS = state.zzoT ^ state.zznS;
    state.zzoH = state.zzmH | state.zzmj;
    state.zzoH = state.zzoT ^ state.zzoH;
    state.zzoH = state.zzmr & ~state.zzoH;
    state.zzoH = state.zznS ^ state.zzoH;
    state.zzoH = state.zzmz & state.zzoH;
    state.zznS = state.zzmj & ~state.zznT;
    state.zznS = state.zzoQ ^ state.zznS;
    state.zzoK = state.zznS ^ state.zzoK;
    state.zzoK = state.zzmz & state.zzoK;
    state.zznS = state.zzmj & ~state.zznj;
    state.zznS = state.zzoc ^ state.zznS;
    state.zznj = state.zzmj & state.zznj;
    state.zznj = state.zznd ^ state.zznj;
    state.zznj = state.zzmr & state.zznj;
    state.zznj = state.zznS ^ state.zznj;
    state.zznT = state.zzmj & state.zznT;
    state.zznT = state.zzoN ^ state.zznT;
    state.zzoR = state.zznT ^ state.zzoR;
    state.zzoK = state.zzoR ^ state.zzoK;
    // zzmw is folded; the lines below split zzmE, zzmw and zzmo, and zzoN, zznS and the temporary
    // zzon each receive zzmE AND NOT zzmw.
    state.zzmw = state.zzoK ^ state.zzmw;
    state.zzoK = state.zzmw | state.zzmo;
    state.zzoR = state.zzmE & ~state.zzoK;
    state.zznT = state.zzmE & ~state.zzoK;
    state.zznT = state.zzmo ^ state.zznT;
    state.zzoN = state.zzmE & ~state.zzmw;
    state.zznS = state.zzmE & ~state.zzmw;
    state.zzoc = state.zzmw & ~state.zzmM;
    state.zzoQ = state.zzmE & state.zzmw;
    state.zzon = state.zzmw & state.zzmo;
    state.zzpa = state.zzon ^ state.zzpa;
    state.zzon = state.zzmE & ~state.zzmw;
    // zzmw XOR (zzmE AND NOT zzmw) equals zzmw OR zzmE.
    state.zzon = state.zzmw ^ state.zzon;
    state.zzot = state.zzon & ~state.zzmM;
    state.zzog = state.zzmo & ~state.zzmw;
    state.zzoW = state.zzmE & ~state.zzog;
    state.zzoW = state.zzoK ^ state.zzoW;
    state.zzoK = state.zzog ^ state.zzmE;
    state.zzog = state.zzmo & ~state.zzog;
    state.zzog = state.zzmE & ~state.zzog;
    state.zznR = state.zzmw ^ state.zzmo;
    state.zznQ = state.zznR ^ state.zznQ;
    state.zzog = state.zznR ^ state.zzog;
    state.zznR = state.zzmE & ~state.zznR;
    state.zznR = state.zzmo ^ state.zznR;
    state.zzoy = state.zzmw & ~state.zzmo;
    state.zzoB = state.zzmE & state.zzoy;
    state.zzoB = state.zzmw ^ state.zzoB;
    state.zzoY = state.zzmo | state.zzoy;
    state.zzoR = state.zzoY ^ state.zzoR;
    state.zzoy = state.zzmE & state.zzoy;
    state.zzoy = state.zzmo ^ state.zzoy;
    state.zznO = state.zzmw ^ state.zznO;
    state.zzoT = state.zzmj & ~state.zzoT;
    state.zzoS = state.zzoT ^ state.zzoS;
    state.zzoS = state.zzmz & ~state.zzoS;
    state.zzoS = state.zznj ^ state.zzoS;
    // zzmA is folded; reads of zzmA in the zzmQ section above used its previous value.
    state.zzmA = state.zzoS ^ state.zzmA;
    state.zzoL = state.zzmj & ~state.zzoL;
    state.zzoL = state.zzoV ^ state.zzoL;
    state.zzoP = state.zzoL ^ state.zzoP;
    state.zzoM = state.zzmj & ~state.zzoM;
    state.zzoM = state.zzoU ^ state.zzoM;
    state.zzmh = state.zzoM ^ state.zzmh;
    state.zzoH = state.zzmh ^ state.zzoH;
    // zzmW is folded and at once masked against zzlU, which already holds the value folded in the
    // zzmZ section.
    state.zzmW = state.zzoH ^ state.zzmW;
    state.zzoH = state.zzmW & ~state.zzlU;
    state.zznP = state.zzmj & state.zznP;
    state.zznP = state.zzoO ^ state.zznP;
    state.zznW = state.zznP ^ state.zznW;
    state.zznW = state.zzmz & ~state.zznW;
    state.zznW = state.zzoP ^ state.zznW;
    state.zzmS = state.zznW ^ state.zzmS;
    state.zzol = state.zznU ^ state.zzol;
    state.zzol = state.zzlW & state.zzol;
    state.zzol = state.zzoD ^ state.zzol;
    state.zzoC = state.zzol ^ state.zzoC;
    state.zzoC = state.zzmY | state.zzoC;
    state.zzoC = state.zznF ^ state.zzoC;
    // zzlV is folded; the last block pairs it with zzmX, zzmH, zzmd, zzml, zzmt, zznf, zzmP and
    // zzmB, and its results stay in the state fields after the method returns.
    state.zzlV = state.zzoC ^ state.zzlV;
    state.zzoC = state.zzmX & ~state.zzlV;
    state.zznF = state.zzoC ^ state.zzmH;
    state.zzol = state.zzoC & ~state.zzmH;
    state.zznW = state.zzmd ^ state.zzlV;
    state.zzoP = state.zzml | state.zznW;
    state.zzoq = state.zznW ^ state.zzoq;
    state.zzoq = state.zzmt & state.zzoq;
    state.zznP = state.zznW & ~state.zzml;
    state.zznP = state.zznW ^ state.zznP;
    state.zznL = state.zznP ^ state.zznL;
    state.zznL = state.zznf & ~state.zznL;
    state.zznP = state.zznP & state.zzmt;
    state.zzoO = state.zznW ^ state.zzml;
    state.zzok = state.zzlV ^ state.zzok;
    state.zznB = state.zzok ^ state.zznB;
    state.zzok = state.zzmd & state.zzlV;
    state.zznP = state.zzok ^ state.zznP;
    state.zznP = state.zznf & state.zznP;
    state.zzmh = state.zzok ^ state.zzml;
    state.zzmh = state.zzmt | state.zzmh;
    state.zzom = state.zzok ^ state.zzom;
    state.zzoM = state.zzom & ~state.zzmt;
    state.zzoM = state.zzoM & state.zznf;
    state.zzom = state.zzmt & ~state.zzom;
    state.zzoU = state.zzlV & ~state.zzok;
    state.zzoL = state.zzok & ~state.zzml;
    state.zzoL = state.zzmd ^ state.zzoL;
    state.zzoV = state.zzmH | state.zzlV;
    state.zzoV = state.zzoC ^ state.zzoV;
    state.zzoV = state.zznf & ~state.zzoV;
    state.zzoS = state.zzlV | state.zzmX;
    state.zznj = state.zzmH | state.zzoS;
    state.zznj = state.zzmX ^ state.zznj;
    state.zzoT = state.zzoS & ~state.zzmH;
    state.zzoT = state.zzoC ^ state.zzoT;
    state.zzol = state.zzoS ^ state.zzol;
    state.zzoC = state.zzoS & ~state.zzmH;
    state.zzoY = state.zzoS & ~state.zzmX;
    state.zznm = state.zznf | state.zzoY;
    state.zznZ = state.zzmH | state.zzoY;
    state.zznZ = state.zznf & ~state.zznZ;
    state.zzow = state.zzlV & ~state.zzmH;
    state.zznZ = state.zzow ^ state.zznZ;
    state.zznH = state.zzlV & ~state.zzmX;
    state.zzoz = state.zznH & ~state.zzmH;
    state.zzoz = state.zzoY ^ state.zzoz;
    state.zznp = state.zznf | state.zzoz;
    state.zzoJ = state.zzoz ^ state.zzoJ;
    state.zzoJ = state.zzoJ & ~state.zzmP;
    state.zzoz = state.zznH & ~state.zzmH;
    state.zznG = state.zzml | state.zzlV;
    state.zzno = state.zzmH | state.zzlV;
    state.zzng = state.zzno & ~state.zznf;
    state.zzng = state.zzow ^ state.zzng;
    state.zzng = state.zzmP | state.zzng;
    state.zzno = state.zznf | state.zzno;
    state.zzno = state.zzol ^ state.zzno;
    state.zzno = state.zzmP | state.zzno;
    state.zzno = state.zznB ^ state.zzno;
    state.zznB = state.zzlV & ~state.zzmd;
    state.zzoP = state.zznB ^ state.zzoP;
    state.zzoP = state.zzmt & ~state.zzoP;
    state.zzol = state.zzlV & ~state.zzml;
    state.zzol = state.zznB ^ state.zzol;
    state.zzol = state.zzol & state.zzmt;
    state.zzol = state.zzok ^ state.zzol;
    state.zznP = state.zzol ^ state.zznP;
    state.zznP = state.zzmB & ~state.zznP;
    state.zznB = state.zzlV & ~state.zzmH;
    state.zznB = state.zzoY ^ state.zznB;
    state.zznB = state.zznf | state.zznB;
    state.zznB = state.zznj ^ state.zznB;
    state.zznB = state.zznB & ~state.zzmP;
    // zznj and zzoY both take zzml OR zzlV, and zzoY is then XORed with zznW on the next line.
    state.zznj = state.zzml | state.zzlV;
    state.zzoY = state.zzml | state.zzlV;
    state.zzoY = state.zznW ^ state.zzoY;
    state.zzoP = state.zzoY ^ state.zzoP;
    state.zzoP = state.zzoP & ~state.zznf;
    state.zzoP = state.zzol ^ state.zzoP;
    state.zzoP = state.zzmB & ~state.zzoP;
    state.zzmh = state.zzoY ^ state.zzmh;
    state.zzmh = state.zzmh ^ state.zznf;
    // zzoY is reused only after the line above has folded its previous value into zzmh.
    state.zzoY = state.zzlV & ~state.zzml;
    state.zzol = state.zzmd | state.zzlV;
    state.zznG = state.zzol ^ state.zznG;
    state.zznG = state.zznG & ~state.zzmt;
    state.zznG = state.zzok ^ state.zznG;
    state.zznG = state.zznf & ~state.zznG;
    // zzol is zzmd OR zzlV, so zzok becomes zzmd AND NOT zzlV: for zzmd 0110 and zzlV 0011, these
    // give 0111 and then 0100. Fields such as zznR, last written in the final sections, are read
    // again at the top of the next call, so these leftover values carry over.
    state.zzok = state.zzol & ~state.zzlV;
  }

}
