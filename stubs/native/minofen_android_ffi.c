/* Stand-in for libminofen_android_ffi.so, the native client engine behind com.minofen.app.NativeBridge
 * (identity, relay and LAN connections, rooms and invites, floor control, LAN hosting and scan, the
 * mesh/LoRa stack). No network and no crypto: every client handle lives on one in-process "air".
 * A client connects only to a local host that a client on the air runs at that address with that
 * key (a loopback address reaches the caller's own host); when the host stops, its members lose
 * the server. Clients joined to the same room on the same host get each other's floor and VOICE
 * lines, and an emergency burst ends by itself after 20 s of the device clock; a LAN scan lists
 * the local hosts that other clients in the process started; a LoRa alert,
 * voice clip or rendezvous queued by a client with a mesh link (simulated TCP radio or a fed BLE
 * radio) reaches the other linked clients on the same mesh channel once its packets are out.
 * Keys, identities, codes and fingerprints are derived from what was passed in by a simple hash
 * (a new room's seed also from a process-wide count, the time and /dev/urandom), in the encodings
 * the callers check (43-char URL-safe base64 keys, 86-char identities). A new client starts on the
 * default LoRa channel.
 * Handles are small positive numbers, never reused; one mutex guards the air. */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

#define QUEUE_MAX (1 << 20)   /* bytes of unread event lines kept per queue */
#define DIAG_MAX 65536
#define MAX_BURSTS 8          /* LoRa bursts waiting per client */
#define MAX_TORADIO 128       /* packets waiting for the BLE writer */
#define LORA_PAYLOAD 200      /* bytes of burst payload per LoRa packet */
#define LORA_BPS 1070         /* air rate of the LONG_FAST preset */
#define DUTY_BUDGET_MS 360000 /* 10% of an hour */
#define SOS_BURST_S 20        /* an emergency burst holds the floor this long at most */
#define MESH_DEFAULT_ROOM "LoRa-1"
#define MESH_DEFAULT_SECRET "MINOFEN-LoRa-1" /* the app's default public passphrase, channel 0 */

/* ---- text, hashing, base64 ---- */

typedef struct { char *p; size_t n; } sbuf;

static void sb_addn(sbuf *b, const char *s, size_t n) {
    char *p = realloc(b->p, b->n + n + 1);
    if (!p) return;
    b->p = p;
    memcpy(p + b->n, s, n);
    b->n += n;
    p[b->n] = 0;
}
static void sb_add(sbuf *b, const char *s) { sb_addn(b, s, strlen(s)); }
static void sb_printf(sbuf *b, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(NULL, 0, fmt, ap);
    va_end(ap);
    char *s = malloc(n + 1);
    if (!s) return;
    va_start(ap, fmt);
    vsnprintf(s, n + 1, fmt, ap);
    va_end(ap);
    sb_addn(b, s, n);
    free(s);
}
static char *sb_take(sbuf *b) { char *p = b->p ? b->p : strdup(""); b->p = NULL; b->n = 0; return p; }

static char *dup(const char *s) { return strdup(s ? s : ""); }
static void set(char **dst, const char *s) { free(*dst); *dst = dup(s); }

static int blank(const char *s) {
    for (; s && *s; s++) if ((unsigned char) *s > ' ') return 0;
    return 1;
}

/* A copy fit for one tab-separated field: tabs and line breaks become spaces, ends trimmed. */
static char *field(const char *s) {
    while (*s == ' ' || *s == '\t' || *s == '\n' || *s == '\r') s++;
    char *r = dup(s);
    for (char *q = r; *q; q++) if (*q == '\t' || *q == '\n' || *q == '\r') *q = ' ';
    size_t n = strlen(r);
    while (n > 0 && r[n - 1] == ' ') r[--n] = 0;
    return r;
}

/* The simple hash: FNV-1a over the parts (each ended by '\n'), spread by splitmix64. */
static void derive(uint8_t *out, size_t n, const char *a, const char *b, const char *c, const char *d) {
    const char *parts[4] = {a, b, c, d};
    uint64_t h = 1469598103934665603ULL;
    for (int i = 0; i < 4; i++) {
        if (!parts[i]) continue;
        for (const unsigned char *p = (const unsigned char *) parts[i]; *p; p++) { h ^= *p; h *= 1099511628211ULL; }
        h ^= '\n'; h *= 1099511628211ULL;
    }
    for (size_t i = 0; i < n; i++) {
        if (i % 8 == 0) {
            h += 0x9E3779B97F4A7C15ULL;
        }
        uint64_t z = h + i / 8;
        z = (z ^ (z >> 30)) * 0xBF58476D1CE4E5B9ULL;
        z = (z ^ (z >> 27)) * 0x94D049BB133111EBULL;
        z ^= z >> 31;
        out[i] = (uint8_t) (z >> (8 * (i % 8)));
    }
}

static const char B64URL[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

static char *b64url(const uint8_t *in, size_t n) {
    char *o = malloc(n * 4 / 3 + 4), *q = o;
    if (!o) return dup("");
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t) in[i] << 16 | (i + 1 < n ? (uint32_t) in[i + 1] << 8 : 0) | (i + 2 < n ? in[i + 2] : 0);
        *q++ = B64URL[v >> 18 & 63];
        *q++ = B64URL[v >> 12 & 63];
        if (i + 1 < n) *q++ = B64URL[v >> 6 & 63];
        if (i + 2 < n) *q++ = B64URL[v & 63];
    }
    *q = 0;
    return o;
}

/* Decodes standard or URL-safe base64, padding optional; -1 on a bad character or length. */
static int b64dec(const char *s, size_t len, uint8_t *out, size_t cap) {
    uint32_t v = 0;
    int bits = 0;
    size_t n = 0, i = 0;
    for (; i < len && s[i] != '='; i++) {
        char c = s[i];
        int d = c >= 'A' && c <= 'Z' ? c - 'A' : c >= 'a' && c <= 'z' ? c - 'a' + 26 : c >= '0' && c <= '9' ? c - '0' + 52
              : c == '-' || c == '+' ? 62 : c == '_' || c == '/' ? 63 : -1;
        if (d < 0) return -1;
        v = v << 6 | d;
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            if (n >= cap) return -1;
            out[n++] = (uint8_t) (v >> bits);
        }
    }
    for (; i < len; i++) if (s[i] != '=') return -1;
    if (bits >= 6) return -1;
    return (int) n;
}

/* RoomLinkParser.isBase64UrlKey: 43 URL-safe chars of a 32-byte key, spelled canonically. */
static int is_key43(const char *s) {
    uint8_t k[33];
    if (!s || strlen(s) != 43 || strspn(s, B64URL) != 43 || b64dec(s, 43, k, sizeof k) != 32) return 0;
    char *again = b64url(k, 32);
    int same = strcmp(again, s) == 0;
    free(again);
    return same;
}

static char *key43(const char *tag, const char *a, const char *b, const char *c) {
    uint8_t k[32];
    derive(k, 32, tag, a, b, c);
    return b64url(k, 32);
}

/* ---- UTF-16 (JNI) <-> UTF-8 ---- */

static char *jstr(JNIEnv *env, jstring s) {
    if (!s) return dup("");
    jsize n = (*env)->GetStringLength(env, s);
    const jchar *c = (*env)->GetStringChars(env, s, NULL);
    char *o = malloc(n * 3 + 1), *q = o;
    if (!c || !o) { if (c) (*env)->ReleaseStringChars(env, s, c); free(o); return dup(""); }
    for (jsize i = 0; i < n; i++) {
        uint32_t cp = c[i];
        if (cp >= 0xD800 && cp < 0xDC00 && i + 1 < n && c[i + 1] >= 0xDC00 && c[i + 1] < 0xE000)
            cp = 0x10000 + ((cp - 0xD800) << 10) + (c[++i] - 0xDC00);
        else if (cp >= 0xD800 && cp < 0xE000)
            cp = 0xFFFD;
        if (cp < 0x80) *q++ = (char) cp;
        else if (cp < 0x800) { *q++ = (char) (0xC0 | cp >> 6); *q++ = (char) (0x80 | (cp & 63)); }
        else if (cp < 0x10000) { *q++ = (char) (0xE0 | cp >> 12); *q++ = (char) (0x80 | (cp >> 6 & 63)); *q++ = (char) (0x80 | (cp & 63)); }
        else { *q++ = (char) (0xF0 | cp >> 18); *q++ = (char) (0x80 | (cp >> 12 & 63)); *q++ = (char) (0x80 | (cp >> 6 & 63)); *q++ = (char) (0x80 | (cp & 63)); }
    }
    *q = 0;
    (*env)->ReleaseStringChars(env, s, c);
    return o;
}

/* Next code point of UTF-8 text (invalid bytes read as U+FFFD). */
static uint32_t utf8_next(const unsigned char **pp) {
    const unsigned char *p = *pp;
    uint32_t cp = *p++;
    int more = cp >= 0xF0 ? 3 : cp >= 0xE0 ? 2 : cp >= 0xC0 ? 1 : 0;
    if (cp >= 0x80 && !more) cp = 0xFFFD;
    else if (more) {
        cp &= 0x3F >> more;
        for (int i = 0; i < more; i++) {
            if ((*p & 0xC0) != 0x80) { cp = 0xFFFD; break; }
            cp = cp << 6 | (*p++ & 63);
        }
    }
    *pp = p;
    return cp;
}

static jstring jnew(JNIEnv *env, const char *s) {
    size_t n = strlen(s);
    jchar *u = malloc((n + 1) * sizeof *u);
    jsize k = 0;
    if (!u) return (*env)->NewStringUTF(env, "");
    for (const unsigned char *p = (const unsigned char *) s; *p;) {
        uint32_t cp = utf8_next(&p);
        if (cp >= 0x10000) { u[k++] = (jchar) (0xD800 + ((cp - 0x10000) >> 10)); u[k++] = (jchar) (0xDC00 + (cp & 0x3FF)); }
        else u[k++] = (jchar) cp;
    }
    jstring r = (*env)->NewString(env, u, k);
    free(u);
    return r;
}

static int hexval(char c) {
    return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
}

static char *pct_decode(const char *s) {
    sbuf b = {0};
    for (; *s; s++) {
        int hi = *s == '%' && s[1] ? hexval(s[1]) : -1, lo = hi >= 0 && s[2] ? hexval(s[2]) : -1;
        if (lo >= 0) {
            char c = (char) (hi << 4 | lo);
            sb_addn(&b, &c, 1);
            s += 2;
        } else {
            sb_addn(&b, s, 1);
        }
    }
    return sb_take(&b);
}

/* RoomLinkParser.isValidHostPort: "[v6]:port" or "name:port", port 1..65535. */
static int valid_host_port(const char *s) {
    const char *colon = strrchr(s, ':');
    size_t len = strlen(s);
    if (!colon || len == 0 || len > 255 || colon == s) return 0;
    if (s[0] == '[') {
        if (colon[-1] != ']' || colon - s < 3) return 0;
        for (const char *p = s + 1; p < colon - 1; p++) if (!strchr("0123456789ABCDEFabcdef:.", *p)) return 0;
    } else {
        for (const char *p = s; p < colon; p++)
            if (!((*p >= 'A' && *p <= 'Z') || (*p >= 'a' && *p <= 'z') || (*p >= '0' && *p <= '9') || *p == '.' || *p == '-')) return 0;
        if (s[0] == '.' || colon[-1] == '.') return 0;
        for (const char *p = s; p + 1 < colon; p++) if (p[0] == '.' && p[1] == '.') return 0;
    }
    const char *d = colon + 1;
    if (*d < '1' || *d > '9' || strlen(d) > 5 || strspn(d, "0123456789") != strlen(d)) return 0;
    return atol(d) <= 65535;
}

static int private_ipv4_host_port(const char *s) {
    int a, b, c, d, port;
    char tail;
    if (sscanf(s, "%d.%d.%d.%d:%d%c", &a, &b, &c, &d, &port, &tail) != 5) return 0;
    if (a < 0 || a > 255 || b < 0 || b > 255 || c < 0 || c > 255 || d < 0 || d > 255 || port < 1 || port > 65535) return 0;
    return a == 10 || (a == 172 && b >= 16 && b <= 31) || (a == 192 && b == 168);
}

static double now_s(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec + ts.tv_nsec / 1e9;
}

static JavaVM *vm;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *v, void *reserved) {
    vm = v;
    return JNI_VERSION_1_6;
}

/* The device's clock since boot (android.os.SystemClock.elapsedRealtime, the clock an engine on
 * the phone reads as CLOCK_BOOTTIME), in seconds; the process's monotonic clock without one.
 * Only called from within a NativeBridge call. */
static double device_now(void) {
    JNIEnv *env = NULL;
    if (vm && (*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) == JNI_OK && !(*env)->ExceptionCheck(env)) {
        jclass k = (*env)->FindClass(env, "android/os/SystemClock");
        jmethodID m = k ? (*env)->GetStaticMethodID(env, k, "elapsedRealtime", "()J") : NULL;
        jlong ms = m ? (*env)->CallStaticLongMethod(env, k, m) : -1;
        if (k) (*env)->DeleteLocalRef(env, k);
        if (!(*env)->ExceptionCheck(env) && ms >= 0) return ms / 1000.0;
        (*env)->ExceptionClear(env);
    }
    return now_s();
}

/* Eight bytes from /dev/urandom (0 where there is none): salt for seeds, not a key. */
static uint64_t urandom64(void) {
    uint64_t r = 0;
    FILE *f = fopen("/dev/urandom", "rb");
    if (f) {
        if (fread(&r, sizeof r, 1, f) != 1) r = 0;
        fclose(f);
    }
    return r;
}

/* "127.x.x.x", "localhost", "::1" or "[::1]" before the port of host:port. */
static int loopback_host_port(const char *s) {
    const char *colon = strrchr(s, ':');
    size_t n = colon ? (size_t) (colon - s) : strlen(s);
    int a, b, c, d;
    char host[64], tail;
    if (n == 0 || n >= sizeof host) return 0;
    memcpy(host, s, n);
    host[n] = 0;
    if (strcasecmp(host, "localhost") == 0 || strcmp(host, "[::1]") == 0 || strcmp(host, "::1") == 0) return 1;
    return sscanf(host, "%d.%d.%d.%d%c", &a, &b, &c, &d, &tail) == 4 && a == 127
        && b >= 0 && b <= 255 && c >= 0 && c <= 255 && d >= 0 && d <= 255;
}

/* ---- the air ---- */

typedef struct { uint8_t *b; int len; } packet;

typedef struct {
    long id;
    int total, sent, via_ble;
    double pkt_s, next_at;       /* seconds of air per packet; when the next one is out (TCP) */
    char *chan;                  /* mesh channel it was sent on */
    char *head, *tail;           /* event line for the receivers: head \t rssi \t snr tail */
} burst;

typedef struct client {
    long handle;
    uint8_t id[64];
    char *id_text, *name, *pinned;
    int avatar, profile, screen_on, log_level;
    long seq;
    int net_known, has_net, cellular, validated, captive, net_lost;
    char lan_ip[16];
    /* server connection and room */
    int connected, trusted;
    long server;                 /* handle of the client whose local host this one is connected to */
    char *udp, *tcp, *xpub, *edpub;
    char *room;                  /* room key: server key + room seed or label; NULL when in no room */
    char *room_label;
    int holding, queued, emergency;
    double burst_at;             /* device clock when the floor was granted */
    long queued_at, burst, frame_seq, base_ids;
    uint16_t stream;
    sbuf events, diag;
    long diag_seq;
    /* LAN host */
    int hosting, host_port;
    char *host_name, *host_xpub, *host_edpub;
    int prompt_dismissed;
    uint64_t dismissed_sig;
    /* mesh */
    int tcp_link, ble_link, config_done;
    char *tcp_addr, *mesh_room, *mesh_secret, *mesh_code;
    int mesh_raw, mesh_ch;
    char node_hex[12];
    sbuf mesh_events;
    burst bursts[MAX_BURSTS];
    int n_bursts;
    packet to_radio[MAX_TORADIO];
    int n_to_radio;
    long mesh_burst;
    double air_window;
    long air_ms;
} client;

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static client **clients;
static long n_clients;
static long floor_ticket;
static long rooms_made;          /* private rooms made in this process */

static client *get(jlong h) {
    return (h >= 1 && h <= n_clients) ? clients[h - 1] : NULL;
}

static void queue_line(sbuf *q, const char *line) {
    if (q->n + strlen(line) + 1 > QUEUE_MAX) return;
    sb_add(q, line);
    sb_add(q, "\n");
}

static void diag(client *c, int level, const char *dom, const char *code, const char *fmt, ...) {
    static const char LVL[] = "?EWIDT";
    char msg[200];
    va_list ap;
    if (level > c->log_level || c->diag.n > DIAG_MAX) return;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    sb_printf(&c->diag, "{\"ts_us\":%lld,\"lvl\":\"%c\",\"dom\":\"%s\",\"seq\":%ld,\"code\":\"%s\",\"msg\":\"%s\"}\n",
              (long long) (now_s() * 1e6), LVL[level < 1 || level > 5 ? 5 : level], dom, ++c->diag_seq, code, msg);
}

/* Each client plays one phone with its own private LAN address, derived from its identity. */
static void set_identity(client *c, const uint8_t *id, const char *text) {
    memcpy(c->id, id, 64);
    set(&c->id_text, text);
    uint8_t h[4];
    derive(h, 4, "lan-ip", c->id_text, NULL, NULL);
    snprintf(c->lan_ip, sizeof c->lan_ip, "192.168.%d.%d", h[0], 2 + h[1] % 252);
    derive(h, 4, "mesh-node", c->id_text, NULL, NULL);
    snprintf(c->node_hex, sizeof c->node_hex, "!%02x%02x%02x%02x", h[0], h[1], h[2], h[3]);
    c->stream = (uint16_t) (h[2] << 8 | h[3]);
}

/* The LAN address the phone has now: none without any network (a phone on cellular may still
 * share a hotspot LAN). */
static const char *lan_ip(client *c) {
    return (c->net_known && !c->has_net) ? "" : c->lan_ip;
}

static int same_room(client *a, client *b) {
    return a != b && a->room && b->room && a->connected && b->connected && a->server == b->server
        && strcmp(a->room, b->room) == 0;
}

static void to_room(client *from, const char *line) {
    for (long i = 0; i < n_clients; i++)
        if (clients[i] && same_room(from, clients[i])) queue_line(&clients[i]->events, line);
}

static void grant(client *c) {
    char line[64];
    c->holding = 1;
    c->queued = 0;
    c->burst++;
    c->burst_at = device_now();
    snprintf(line, sizeof line, "FLOOR_GRANTED\t%ld", c->burst);
    queue_line(&c->events, line);
    char *who = field(c->name);
    sbuf taken = {0};
    sb_printf(&taken, "FLOOR_TAKEN\t%s\t%d", who, c->emergency);
    to_room(c, taken.p);
    free(taken.p);
    free(who);
    diag(c, 4, "floor", "FLOOR_GRANTED", "burst=%ld emergency=%d", c->burst, c->emergency);
}

static void send_frame(client *c, const uint8_t *data, int len, int flags) {
    char *b64 = b64url(data, len);
    sbuf line = {0};
    c->frame_seq = (c->frame_seq + 1) & 0xFFFFFFFFL;
    sb_printf(&line, "VOICE\t%u\t%d\t%s\t%ld", c->stream, (flags | (c->emergency ? 2 : 0)) & 0xFF, b64, c->frame_seq);
    if (!(c->net_known && !c->has_net)) to_room(c, line.p);
    free(line.p);
    free(b64);
}

/* Ends the own burst (the next queued member of the room gets the floor) or a queued request. */
static void release_floor(client *c) {
    c->queued = 0;
    if (!c->holding) return;
    c->holding = 0;
    c->emergency = 0;
    to_room(c, "FLOOR_IDLE\t0");
    client *next = NULL;
    for (long i = 0; i < n_clients; i++) {
        client *o = clients[i];
        if (o && same_room(c, o) && o->queued && (!next || o->queued_at < next->queued_at)) next = o;
    }
    if (next) grant(next);
}

static void leave_room(client *c) {
    release_floor(c);
    free(c->room);
    c->room = NULL;
    set(&c->room_label, "");
}

static void join_room(client *c, const char *key_kind, const char *key, const char *label) {
    leave_room(c);
    sbuf k = {0};
    sb_printf(&k, "%s|%s|%s", c->xpub, key_kind, key);
    c->room = sb_take(&k);
    set(&c->room_label, label);
    diag(c, 3, "room", "ROOM_JOINED", "kind=%s", key_kind);
}

static void disconnect(client *c) {
    leave_room(c);
    c->connected = 0;
    c->server = 0;
}

/* The client hosting at host:port (a loopback address: c itself), when its keys are these. */
static client *host_at(client *c, const char *hp, const char *xpub, const char *edpub) {
    client *h = NULL;
    const char *colon = strrchr(hp, ':');
    if (!*hp || !colon) return NULL;
    if (loopback_host_port(hp)) {
        if (c->hosting && c->host_port == atoi(colon + 1)) h = c;
    } else if (!(c->net_known && !c->has_net)) {
        for (long i = 0; i < n_clients && !h; i++) {
            client *o = clients[i];
            char at[32];
            if (!o || !o->hosting || !*lan_ip(o)) continue;
            snprintf(at, sizeof at, "%s:%d", o->lan_ip, o->host_port);
            if (strcmp(at, hp) == 0) h = o;
        }
    }
    if (h && (strcmp(h->host_xpub, xpub) != 0 || (*edpub && strcmp(h->host_edpub, edpub) != 0))) h = NULL;
    return h;
}

/* A new connection replaces the old one; it is made only to a host on the air (over UDP, else
 * the TCP fallback). */
static int connect_to(client *c, const char *udp, const char *tcp, const char *xpub, const char *edpub, int trusted) {
    if (!valid_host_port(udp) || (*tcp && !valid_host_port(tcp)) || !is_key43(xpub) || (*edpub && !is_key43(edpub))) return 0;
    disconnect(c);
    client *h = host_at(c, udp, xpub, edpub);
    if (!h) h = host_at(c, tcp, xpub, edpub);
    if (!h) {
        diag(c, 2, "net", "CONNECT_FAIL", "no server at the address with that key");
        return 0;
    }
    set(&c->udp, udp);
    set(&c->tcp, tcp);
    set(&c->xpub, xpub);
    set(&c->edpub, edpub);
    c->trusted = trusted;
    c->server = h->handle;
    c->connected = 1;
    diag(c, 3, "net", "CONNECTED", "trusted=%d tcp=%d own_host=%d", trusted, *tcp != 0, h == c);
    return 1;
}

/* The host stops: every member (the host's own client too) loses the server, as when a station
 * goes away: out of its room, disconnected, told by a DISCONNECTED line. */
static void stop_host(client *h) {
    h->hosting = 0;
    diag(h, 3, "host", "HOST_STOPPED", "port=%d", h->host_port);
    for (long i = 0; i < n_clients; i++)
        if (clients[i] && clients[i]->connected && clients[i]->server == h->handle) clients[i]->connected = 0;
    for (long i = 0; i < n_clients; i++) {
        client *m = clients[i];
        if (!m || m->connected || m->server != h->handle) continue;
        leave_room(m);
        m->server = 0;
        queue_line(&m->events, "DISCONNECTED");
        diag(m, 3, "net", "SERVER_LOST", "host stopped");
    }
}

/* Ends an emergency burst that has held the floor SOS_BURST_S seconds of the device clock, as
 * its end of burst would: the room hears FLOOR_IDLE, and so does the talker. */
static void floor_tick(void) {
    double t = 0;
    for (long i = 0; i < n_clients; i++) {
        client *c = clients[i];
        if (!c || !c->holding || !c->emergency) continue;
        if (t == 0) t = device_now();
        if (t - c->burst_at >= SOS_BURST_S) {
            diag(c, 3, "floor", "SOS_BURST_END", "burst=%ld limit_s=%d", c->burst, SOS_BURST_S);
            queue_line(&c->events, "FLOOR_IDLE\t0");
            release_floor(c);
        }
    }
}

/* ---- mesh ---- */

/* Channel identity: room name, secret and channel index. */
static char *mesh_channel(client *c) {
    uint8_t k[12];
    char n[4];
    snprintf(n, sizeof n, "%d", c->mesh_ch);
    derive(k, 12, "mesh-channel", c->mesh_room, c->mesh_secret, n);
    return b64url(k, 12);
}

static int linked(client *c) { return c->tcp_link || c->ble_link; }

/* Puts the client on a LoRa channel (room name, passphrase or raw seed, index 0..7); its E2EE code
 * (8 hex digits) goes to code, "" when refused. */
static void set_mesh_room(client *c, const char *name, const char *secret, int raw, int channel, char code[16]) {
    code[0] = 0;
    if (!*name || strlen(name) > 32 || blank(secret) || (raw && !is_key43(secret)) || channel < 0 || channel > 7) return;
    set(&c->mesh_room, name);
    set(&c->mesh_secret, secret);
    c->mesh_raw = raw != 0;
    c->mesh_ch = channel;
    uint8_t k[4];
    char ch[4];
    snprintf(ch, sizeof ch, "%d", channel);
    derive(k, 4, "mesh-code", name, secret, ch);
    snprintf(code, 16, "%02X%02X%02X%02X", k[0], k[1], k[2], k[3]);
    set(&c->mesh_code, code);
    diag(c, 3, "mesh", "MESH_ROOM_SET", "channel=%d raw=%d", channel, c->mesh_raw);
}

static int utilization(client *c) {
    double t = now_s();
    if (c->air_window == 0 || t - c->air_window > 3600) { c->air_window = t; c->air_ms = 0; }
    long u = c->air_ms * 1000 / DUTY_BUDGET_MS;
    return u > 1000 ? 1000 : (int) u;
}

static void mesh_ready(client *c, const char *detail) {
    sbuf b = {0};
    sb_printf(&b, "MESH_TRANSPORT\t1\t%s", detail);
    queue_line(&c->mesh_events, b.p);
    free(b.p);
    b = (sbuf) {0};
    sb_printf(&b, "MESH_READY\t%s\tLONG_FAST\tEU_868\t3", c->node_hex);
    queue_line(&c->mesh_events, b.p);
    free(b.p);
}

static void tx_progress(client *c, burst *b) {
    char line[96];
    snprintf(line, sizeof line, "MESH_TX\t%ld\t%d\t%d\t%d", b->id, b->sent, b->total, utilization(c));
    queue_line(&c->mesh_events, line);
}

/* The last packet is out: every other linked client on the same channel hears the burst. */
static void deliver(client *c, burst *b) {
    for (long i = 0; i < n_clients; i++) {
        client *o = clients[i];
        if (!o || o == c || !linked(o)) continue;
        char *ch = mesh_channel(o);
        if (strcmp(ch, b->chan) == 0) {
            uint8_t r[2];
            derive(r, 2, "link", c->node_hex, o->node_hex, NULL);
            sbuf line = {0};
            sb_printf(&line, "%s\t%d\t%.1f%s", b->head, -60 - r[0] % 60, (r[1] % 200) / 10.0 - 10.0, b->tail);
            queue_line(&o->mesh_events, line.p);
            free(line.p);
        }
        free(ch);
    }
}

static void drop_burst(client *c) {
    free(c->bursts[0].chan);
    free(c->bursts[0].head);
    free(c->bursts[0].tail);
    memmove(&c->bursts[0], &c->bursts[1], (c->n_bursts - 1) * sizeof(burst));
    c->n_bursts--;
    if (c->n_bursts > 0) c->bursts[0].next_at = now_s() + c->bursts[0].pkt_s;
}

static void packet_out(client *c) {
    burst *b = &c->bursts[0];
    b->sent++;
    tx_progress(c, b);
    if (b->sent >= b->total) {
        deliver(c, b);
        drop_burst(c);
    }
}

/* Over TCP the radio sends by itself, one packet per packet airtime. */
static void air_tick(void) {
    double t = now_s();
    for (long i = 0; i < n_clients; i++) {
        client *c = clients[i];
        while (c && c->tcp_link && c->n_bursts > 0 && !c->bursts[0].via_ble && t >= c->bursts[0].next_at) {
            c->bursts[0].next_at += c->bursts[0].pkt_s;
            packet_out(c);
        }
    }
}

static int pb_varint(uint8_t *o, uint64_t v) {
    int n = 0;
    do { o[n++] = (uint8_t) ((v & 127) | (v > 127 ? 128 : 0)); v >>= 7; } while (v);
    return n;
}

/* One ToRadio message carrying a chunk: packet{to=broadcast, channel, decoded{PRIVATE_APP, chunk}, id, hop_limit}. */
static packet to_radio_packet(client *c, long id, int part, const uint8_t *chunk, int len) {
    uint8_t data[LORA_PAYLOAD + 16], mp[LORA_PAYLOAD + 48];
    int d = 0, m = 0;
    data[d++] = 0x08; d += pb_varint(data + d, 256);
    data[d++] = 0x12; d += pb_varint(data + d, len);
    memcpy(data + d, chunk, len); d += len;
    uint32_t pid = (uint32_t) (id * 4099 + part);
    mp[m++] = 0x15; memset(mp + m, 0xFF, 4); m += 4;
    mp[m++] = 0x18; m += pb_varint(mp + m, c->mesh_ch);
    mp[m++] = 0x22; m += pb_varint(mp + m, d);
    memcpy(mp + m, data, d); m += d;
    mp[m++] = 0x35; for (int i = 0; i < 4; i++) mp[m++] = (uint8_t) (pid >> (8 * i));
    mp[m++] = 0x48; m += pb_varint(mp + m, 3);
    packet p;
    p.b = malloc(m + 8);
    p.len = 0;
    if (p.b) { p.b[0] = 0x0A; p.len = 1 + pb_varint(p.b + 1, m); memcpy(p.b + p.len, mp, m); p.len += m; }
    return p;
}

/* Queues a LoRa burst of the payload; returns its id, 0 with *why set when refused. */
static long queue_burst(client *c, const uint8_t *payload, int len, char *head, char *tail, long *air_out, int *pkts_out, const char **why) {
    int packets = (len + LORA_PAYLOAD - 1) / LORA_PAYLOAD;
    if (packets < 1) packets = 1;
    long air = (long) (len + 20 * packets) * 8 * 1000 / LORA_BPS;
    int via_ble = !c->tcp_link;
    *why = NULL;
    if (!linked(c)) *why = "no_radio";
    else if (c->n_bursts >= MAX_BURSTS || (via_ble && c->n_to_radio + packets > MAX_TORADIO)) *why = "queue_full";
    else if (utilization(c) + air * 1000 / DUTY_BUDGET_MS > 1000) *why = "duty_cycle";
    if (*why) {
        if (strcmp(*why, "duty_cycle") == 0) {
            char line[64];
            snprintf(line, sizeof line, "MESH_DUTY_BLOCK\t%d\t0", utilization(c));
            queue_line(&c->mesh_events, line);
        }
        free(head);
        free(tail);
        return 0;
    }
    burst *b = &c->bursts[c->n_bursts++];
    b->id = ++c->mesh_burst;
    b->total = packets;
    b->sent = 0;
    b->via_ble = via_ble;
    b->pkt_s = air / 1000.0 / packets;
    b->chan = mesh_channel(c);
    b->head = head;
    b->tail = tail;
    if (c->n_bursts == 1) b->next_at = now_s() + b->pkt_s;
    else b->next_at = 0;
    for (int i = 0; via_ble && i < packets; i++) {
        int off = i * LORA_PAYLOAD, n = len - off < LORA_PAYLOAD ? len - off : LORA_PAYLOAD;
        c->to_radio[c->n_to_radio++] = to_radio_packet(c, b->id, i, payload + off, n < 0 ? 0 : n);
    }
    c->air_ms += air;
    tx_progress(c, b);
    diag(c, 4, "mesh", "MESH_TX_QUEUED", "burst=%ld packets=%d airtime_ms=%ld", b->id, packets, air);
    if (air_out) *air_out = air;
    if (pkts_out) *pkts_out = packets;
    return b->id;
}

static void drop_to_radio(client *c) {
    for (int i = 0; i < c->n_to_radio; i++) free(c->to_radio[i].b);
    c->n_to_radio = 0;
}

static void mesh_cancel(client *c, int ble_only) {
    for (int i = c->n_bursts - 1; i >= 0; i--) {
        if (ble_only && !c->bursts[i].via_ble) continue;
        free(c->bursts[i].chan);
        free(c->bursts[i].head);
        free(c->bursts[i].tail);
        memmove(&c->bursts[i], &c->bursts[i + 1], (c->n_bursts - i - 1) * sizeof(burst));
        c->n_bursts--;
    }
    if (c->n_bursts > 0) c->bursts[0].next_at = now_s() + c->bursts[0].pkt_s;
    drop_to_radio(c);
}

/* ---- display name rule (the same as NativeBridge's Java fallback) ---- */

static int bad_code_point(uint32_t cp) {
    return cp <= 0x1F || (cp >= 0x7F && cp <= 0x9F) || cp == 0xAD || cp == 0x34F || cp == 0x61C || cp == 0x180E
        || (cp >= 0x115F && cp <= 0x1160) || (cp >= 0x17B4 && cp <= 0x17B5) || (cp >= 0x200B && cp <= 0x200F)
        || (cp >= 0x2060 && cp <= 0x2065) || (cp >= 0x206A && cp <= 0x206F) || cp == 0x2800 || cp == 0x3164
        || (cp >= 0xFE00 && cp <= 0xFE0E) || cp == 0xFEFF || cp == 0xFFA0 || (cp >= 0xFFF9 && cp <= 0xFFFB)
        || (cp >= 0x1BCA0 && cp <= 0x1BCA3) || (cp >= 0x1D173 && cp <= 0x1D17A) || (cp >= 0xE0000 && cp <= 0xE007F)
        || (cp >= 0xE0100 && cp <= 0xE01EF) || (cp >= 0x202A && cp <= 0x202E) || (cp >= 0x2066 && cp <= 0x2069);
}

/* Java's [\s\p{Z}]: ASCII whitespace and the Unicode space, line and paragraph separators. */
static int space_or_separator(jchar ch) {
    return ch == ' ' || (ch >= 0x09 && ch <= 0x0D) || ch == 0xA0 || ch == 0x1680 || (ch >= 0x2000 && ch <= 0x200A)
        || ch == 0x2028 || ch == 0x2029 || ch == 0x202F || ch == 0x205F || ch == 0x3000;
}

/* RoomLinkParser's room label: visible code points, at most 40 UTF-16 units, trimmed, then written
 * with A-Z a-z 0-9 - _ . ~ kept and every other UTF-8 byte as %XX, stopping at the first code point
 * that would pass 192 chars. */
static char *label_pct(const char *label) {
    sbuf kept = {0}, b = {0};
    int units = 0;
    for (const unsigned char *p = (const unsigned char *) label; *p && units < 40;) {
        const unsigned char *start = p;
        uint32_t cp = utf8_next(&p);
        if (bad_code_point(cp) || cp == 0x2028 || cp == 0x2029) continue;
        units += cp >= 0x10000 ? 2 : 1;
        sb_addn(&kept, (const char *) start, p - start);
    }
    char *t = field(kept.p ? kept.p : "");
    for (const unsigned char *p = (const unsigned char *) t; *p;) {
        const unsigned char *start = p;
        utf8_next(&p);
        int plain = p - start == 1 && ((*start >= 'A' && *start <= 'Z') || (*start >= 'a' && *start <= 'z')
                    || (*start >= '0' && *start <= '9') || *start == '-' || *start == '_' || *start == '.' || *start == '~');
        if (b.n + (plain ? 1 : 3 * (p - start)) > 192) break;
        if (plain) sb_addn(&b, (const char *) start, 1);
        else for (const unsigned char *q = start; q < p; q++) sb_printf(&b, "%%%02X", *q);
    }
    free(t);
    free(kept.p);
    return sb_take(&b);
}

/* Returns the accepted name (NFC, whitespace runs collapsed, trimmed) as UTF-8, or NULL. */
static char *valid_display_name(JNIEnv *env, jstring s) {
    if (!s) return NULL;
    jsize n = (*env)->GetStringLength(env, s);
    const jchar *c = (*env)->GetStringChars(env, s, NULL);
    if (!c) return NULL;
    int bad = 0;
    for (jsize i = 0; i < n && !bad; i++) {
        uint32_t cp = c[i];
        if (cp >= 0xD800 && cp < 0xDC00 && i + 1 < n && c[i + 1] >= 0xDC00 && c[i + 1] < 0xE000)
            cp = 0x10000 + ((cp - 0xD800) << 10) + (c[++i] - 0xDC00);
        bad = bad_code_point(cp);
    }
    (*env)->ReleaseStringChars(env, s, c);
    if (bad) return NULL;
    /* NFC through the JVM's own normalizer, as the Java rule does. */
    jstring nfc = s;
    jclass nc = (*env)->FindClass(env, "java/text/Normalizer");
    jclass fc = (*env)->FindClass(env, "java/text/Normalizer$Form");
    if (nc && fc) {
        jfieldID f = (*env)->GetStaticFieldID(env, fc, "NFC", "Ljava/text/Normalizer$Form;");
        jmethodID m = (*env)->GetStaticMethodID(env, nc, "normalize", "(Ljava/lang/CharSequence;Ljava/text/Normalizer$Form;)Ljava/lang/String;");
        jobject form = f ? (*env)->GetStaticObjectField(env, fc, f) : NULL;
        if (m && form) nfc = (jstring) (*env)->CallStaticObjectMethod(env, nc, m, s, form);
    }
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); nfc = s; }
    if (!nfc) return NULL;
    n = (*env)->GetStringLength(env, nfc);
    c = (*env)->GetStringChars(env, nfc, NULL);
    if (!c) return NULL;
    jchar *out = malloc((n + 1) * sizeof *out);
    jsize k = 0;
    for (jsize i = 0; out && i < n; i++) {
        if (space_or_separator(c[i])) {
            while (i + 1 < n && space_or_separator(c[i + 1])) i++;
            out[k++] = ' ';
        } else {
            out[k++] = c[i];
        }
    }
    (*env)->ReleaseStringChars(env, nfc, c);
    if (!out) return NULL;
    jsize a = 0, b = k;
    while (a < b && out[a] <= ' ') a++;
    while (b > a && out[b - 1] <= ' ') b--;
    long bytes = 0, cps = 0;
    for (jsize i = a; i < b; i++, cps++) {
        jchar ch = out[i];
        if (ch >= 0xD800 && ch < 0xDC00 && i + 1 < b && out[i + 1] >= 0xDC00 && out[i + 1] < 0xE000) { bytes += 4; i++; }
        else if (ch >= 0xD800 && ch < 0xE000) bytes += 1;
        else bytes += ch < 0x80 ? 1 : ch < 0x800 ? 2 : 3;
    }
    char *result = NULL;
    if (b > a && bytes <= 32 && cps <= 24) {
        jstring t = (*env)->NewString(env, out + a, b - a);
        result = jstr(env, t);
        (*env)->DeleteLocalRef(env, t);
    }
    free(out);
    return result;
}

/* ---- JNI ---- */

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_minofen_app_NativeBridge_##name
#define LOCK pthread_mutex_lock(&mu)
#define UNLOCK pthread_mutex_unlock(&mu)

static jstring take_jstring(JNIEnv *env, char *s) {
    jstring r = jnew(env, s ? s : "");
    free(s);
    return r;
}

/* Called with (identityB64, displayName, avatarId, profileSeq, pinned Ed25519 keys joined by '\n'). */
FN(jlong, nativeCreateClient)(JNIEnv *env, jclass cls, jstring identity, jstring display_name, jint avatar, jlong profile_seq, jstring pinned) {
    char *id_text = jstr(env, identity), *name = jstr(env, display_name), *pins = jstr(env, pinned);
    jlong h = 0;
    LOCK;
    client **grown = realloc(clients, (n_clients + 1) * sizeof *clients);
    client *c = calloc(1, sizeof *c);
    if (grown) clients = grown;
    if (grown && c) {
        clients[n_clients++] = c;
        h = c->handle = n_clients;
        c->name = name;
        c->pinned = pins;
        c->avatar = avatar;
        c->seq = profile_seq > 0 ? profile_seq : 1;
        c->profile = 1;
        c->log_level = 3;
        c->screen_on = 1;
        c->udp = dup(""); c->tcp = dup(""); c->xpub = dup(""); c->edpub = dup(""); c->room_label = dup("");
        c->mesh_room = dup(""); c->mesh_secret = dup(""); c->mesh_code = dup("");
        uint8_t id[65];
        char *t = field(id_text);
        if (b64dec(t, strlen(t), id, sizeof id) == 64) {
            set_identity(c, id, t);           /* the identity it was given, so that export round-trips */
        } else {
            char av[24], hs[24];
            snprintf(av, sizeof av, "%d/%lld", avatar, (long long) profile_seq);
            snprintf(hs, sizeof hs, "%ld", (long) h);
            derive(id, 64, "device-identity", name, av, hs);
            char *text = b64url(id, 64);
            set_identity(c, id, text);
            free(text);
        }
        free(t);
        c->host_xpub = dup(""); c->host_edpub = dup(""); c->host_name = dup(""); c->tcp_addr = dup("");
        diag(c, 3, "svc", "CLIENT_CREATED", "handle=%ld", (long) h);
        char code[16];
        set_mesh_room(c, MESH_DEFAULT_ROOM, MESH_DEFAULT_SECRET, 0, 0, code);   /* the engine's default channel */
        name = pins = NULL;
    } else {
        free(c);
    }
    UNLOCK;
    free(id_text); free(name); free(pins);
    return h;
}

FN(void, nativeDestroyClient)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c) {
        disconnect(c);
        if (c->hosting) stop_host(c);
        mesh_cancel(c, 0);
        clients[h - 1] = NULL;
        free(c->id_text); free(c->name); free(c->pinned); free(c->udp); free(c->tcp); free(c->xpub); free(c->edpub);
        free(c->room_label); free(c->events.p); free(c->diag.p); free(c->host_name); free(c->host_xpub); free(c->host_edpub);
        free(c->tcp_addr); free(c->mesh_room); free(c->mesh_secret); free(c->mesh_code); free(c->mesh_events.p);
        free(c);
    }
    UNLOCK;
}

/* Called with (handle, udp host:port, tcp host:port or "", server X25519 key, server Ed25519 key or "", trusted). */
FN(jboolean, nativeConnectAuto)(JNIEnv *env, jclass cls, jlong h, jstring udp, jstring tcp, jstring xpub, jstring edpub, jboolean trusted) {
    char *u = jstr(env, udp), *t = jstr(env, tcp), *x = jstr(env, xpub), *e = jstr(env, edpub);
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c) ok = connect_to(c, u, t, x, e, trusted != 0);
    UNLOCK;
    free(u); free(t); free(x); free(e);
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(void, nativeDisconnect)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c && c->connected) { disconnect(c); diag(c, 3, "net", "DISCONNECTED", "handle=%ld", (long) h); }
    UNLOCK;
}

FN(jboolean, nativeRequestFloor)(JNIEnv *env, jclass cls, jlong h, jboolean emergency) {
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c && c->connected && c->room && !(c->net_known && !c->has_net)) {
        ok = 1;
        if (c->holding) {
            char line[64];
            snprintf(line, sizeof line, "FLOOR_GRANTED\t%ld", c->burst);
            queue_line(&c->events, line);
        } else {
            client *holder = NULL;
            for (long i = 0; i < n_clients; i++)
                if (clients[i] && same_room(c, clients[i]) && clients[i]->holding) holder = clients[i];
            c->emergency = emergency ? 1 : 0;
            if (holder && c->emergency && !holder->emergency) {
                /* An SOS interrupts the speaker: the room (the speaker too) hears FLOOR_TAKEN. */
                holder->holding = 0;
                grant(c);
            } else if (holder) {
                c->queued = 1;
                c->queued_at = ++floor_ticket;
                queue_line(&c->events, "FLOOR_QUEUED");
            } else {
                grant(c);
            }
        }
    }
    UNLOCK;
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(jstring, nativePollEvents)(JNIEnv *env, jclass cls, jlong h) {
    char *s = NULL;
    LOCK;
    floor_tick();
    client *c = get(h);
    if (c) s = sb_take(&c->events);
    UNLOCK;
    return take_jstring(env, s);
}

/* The int is the frame's flags (0, or 2 for emergency); the length is the array's. */
FN(jboolean, nativeSendOpusFrame)(JNIEnv *env, jclass cls, jlong h, jbyteArray data, jint flags) {
    jsize len = data ? (*env)->GetArrayLength(env, data) : 0;
    uint8_t *buf = len > 0 ? malloc(len) : NULL;
    int ok = 0;
    if (buf) (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) buf);
    LOCK;
    floor_tick();
    client *c = get(h);
    if (c && c->holding && buf) { send_frame(c, buf, len, flags); ok = 1; }
    UNLOCK;
    free(buf);
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(jboolean, nativeEndTalkBurst)(JNIEnv *env, jclass cls, jlong h, jbyteArray data, jboolean emergency) {
    jsize len = data ? (*env)->GetArrayLength(env, data) : 0;
    uint8_t *buf = len > 0 ? malloc(len) : NULL;
    int ok = 0;
    if (buf) (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) buf);
    LOCK;
    client *c = get(h);
    if (c) {
        ok = c->holding || c->queued;
        if (c->holding && buf) send_frame(c, buf, len, emergency ? 2 : 0);
        if (c->holding) diag(c, 4, "floor", "BURST_END", "burst=%ld frames=%ld", c->burst, c->frame_seq);
        release_floor(c);
    }
    UNLOCK;
    free(buf);
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(jstring, nativeDrainDiagEvents)(JNIEnv *env, jclass cls, jlong h) {
    char *s = NULL;
    LOCK;
    client *c = get(h);
    if (c) s = sb_take(&c->diag);
    UNLOCK;
    return take_jstring(env, s);
}

FN(jstring, nativeExportIdentityB64)(JNIEnv *env, jclass cls, jlong h) {
    char *s = NULL;
    LOCK;
    client *c = get(h);
    if (c) s = dup(c->id_text);
    UNLOCK;
    return take_jstring(env, s);
}

/* Four groups of five digits from the room (server key and seed or label). */
FN(jstring, nativeGetSafetyCode)(JNIEnv *env, jclass cls, jlong h) {
    char code[32] = "";
    LOCK;
    client *c = get(h);
    if (c && c->room) {
        uint8_t k[16];
        derive(k, 16, "safety-code", c->room, NULL, NULL);
        uint32_t g[4];
        for (int i = 0; i < 4; i++) g[i] = ((uint32_t) k[4 * i] << 24 | k[4 * i + 1] << 16 | k[4 * i + 2] << 8 | k[4 * i + 3]) % 100000;
        snprintf(code, sizeof code, "%05u %05u %05u %05u", g[0], g[1], g[2], g[3]);
    }
    UNLOCK;
    return (*env)->NewStringUTF(env, code);
}

/* Six groups of four hex digits from the two strings naming a server. */
static void fingerprint(const char *a, const char *b, char out[32]) {
    uint8_t k[12];
    derive(k, 12, "fingerprint", a, b, NULL);
    snprintf(out, 32, "%02X%02X-%02X%02X-%02X%02X-%02X%02X-%02X%02X-%02X%02X",
             k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9], k[10], k[11]);
}

FN(jstring, nativeServerFingerprint)(JNIEnv *env, jclass cls, jstring a, jstring b) {
    char *x = jstr(env, a), *y = jstr(env, b), fp[32];
    fingerprint(x, y, fp);
    free(x); free(y);
    return (*env)->NewStringUTF(env, fp);
}

FN(void, nativeLeaveRoom)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c) leave_room(c);
    UNLOCK;
}

/* Signature of the hosts another client's scan sees now. */
static uint64_t scan_sig(client *c) {
    uint64_t s = 1469598103934665603ULL;
    for (long i = 0; i < n_clients; i++) {
        client *o = clients[i];
        if (!o || o == c || !o->hosting || !*lan_ip(o)) continue;
        for (const char *p = o->host_edpub; *p; p++) { s ^= (unsigned char) *p; s *= 1099511628211ULL; }
    }
    return s;
}

FN(void, nativeDismissLanPrompt)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c) { c->prompt_dismissed = 1; c->dismissed_sig = scan_sig(c); }
    UNLOCK;
}

/* Header "PROMPT" (or "QUIET" after a dismissal, until the set of hosts changes), then one line
 * per local host: name, udp host:port, fingerprint, X25519 key, Ed25519 key, members, tcp host:port. */
FN(jstring, nativeScanLanServers)(JNIEnv *env, jclass cls, jlong h, jint window_ms) {
    sbuf b = {0};
    LOCK;
    client *c = get(h);
    if (c) {
        uint64_t sig = scan_sig(c);
        sb_add(&b, c->prompt_dismissed && sig == c->dismissed_sig ? "QUIET\n" : "PROMPT\n");
        for (long i = 0; i < n_clients; i++) {
            client *o = clients[i];
            if (!o || o == c || !o->hosting || !*lan_ip(o) || !*lan_ip(c)) continue;
            char fp[32];
            int members = 0;
            fingerprint(o->host_edpub, o->host_xpub, fp);
            for (long j = 0; j < n_clients; j++)
                if (clients[j] && clients[j]->connected && clients[j]->server == o->handle) members++;
            char *name = field(o->host_name);
            sb_printf(&b, "%s\t%s:%d\t%s\t%s\t%s\t%d\t%s:%d\n", name, o->lan_ip, o->host_port, fp, o->host_xpub, o->host_edpub,
                      members, o->lan_ip, o->host_port);
            free(name);
        }
    }
    UNLOCK;
    return take_jstring(env, sb_take(&b));
}

/* Called with (handle, host name + " Radio", 4433, secret): the host's keys follow from the secret
 * (or, when blank, from the client's identity). Returns the host's server link. */
FN(jstring, nativeStartLocalHost)(JNIEnv *env, jclass cls, jlong h, jstring room_name, jint port, jstring passphrase) {
    char *name = jstr(env, room_name), *pass = jstr(env, passphrase);
    sbuf b = {0};
    LOCK;
    client *c = get(h);
    if (c && *lan_ip(c) && port > 0 && port < 65536) {
        const char *seed = blank(pass) ? c->id_text : pass;
        char *x = key43("host-x25519", seed, NULL, NULL), *e = key43("host-ed25519", seed, NULL, NULL);
        if (c->hosting && (c->host_port != port || strcmp(c->host_xpub, x) != 0 || strcmp(c->host_edpub, e) != 0)) stop_host(c);
        c->hosting = 1;
        c->host_port = port;
        char *f = field(name);
        set(&c->host_name, f);
        free(f);
        free(c->host_xpub);
        free(c->host_edpub);
        c->host_xpub = x;
        c->host_edpub = e;
        char *r = label_pct(c->host_name);
        sb_printf(&b, "minofen://server?s=%s:%d&sp=%s&ed=%s", c->lan_ip, port, c->host_xpub, c->host_edpub);
        if (*r) sb_printf(&b, "&r=%s", r);
        free(r);
        diag(c, 3, "host", "HOST_STARTED", "port=%d", port);
    }
    UNLOCK;
    free(name); free(pass);
    return take_jstring(env, sb_take(&b));
}

FN(void, nativeStopLocalHost)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c && c->hosting) stop_host(c);
    UNLOCK;
}

FN(jstring, nativeGetLocalHostLanIp)(JNIEnv *env, jclass cls, jlong h) {
    char ip[16] = "";
    LOCK;
    client *c = get(h);
    if (c && c->hosting) snprintf(ip, sizeof ip, "%s", lan_ip(c));
    UNLOCK;
    return (*env)->NewStringUTF(env, ip);
}

/* Called with a room label, not a link. */
FN(jboolean, nativeJoinOpenRoom)(JNIEnv *env, jclass cls, jlong h, jstring label) {
    char *l = jstr(env, label), *f = field(l);
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c && c->connected && *f) { join_room(c, "r", f, f); ok = 1; }
    UNLOCK;
    free(l); free(f);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* A minofen://join link of the connected server: room = its k= seed, label = its r=. */
FN(jboolean, nativeJoinInviteUri)(JNIEnv *env, jclass cls, jlong h, jstring uri) {
    char *u = jstr(env, uri);
    char *sp = NULL, *k = NULL, *r = NULL;
    int ok = 0;
    if (strncasecmp(u, "minofen://join?", 15) == 0) {
        char *hash = strchr(u, '#');
        if (hash && strncmp(hash + 1, "k=", 2) == 0) { *hash = 0; k = dup(hash + 3); }
        char *save = NULL;
        for (char *tok = strtok_r(u + 15, "&", &save); tok; tok = strtok_r(NULL, "&", &save)) {
            if (strncmp(tok, "sp=", 3) == 0) set(&sp, tok + 3);
            else if (strncmp(tok, "r=", 2) == 0) { free(r); r = pct_decode(tok + 2); }
        }
    }
    LOCK;
    client *c = get(h);
    if (c && c->connected && k && is_key43(k) && sp && strcmp(sp, c->xpub) == 0) {
        char *label = field(r ? r : "");
        join_room(c, "k", k, label);
        free(label);
        ok = 1;
    }
    UNLOCK;
    free(u); free(sp); free(k); free(r);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* Called with (handle, speaker name, server identity text, room name): a new private room on the
 * connected server, returned as its canonical join link with a fresh k= seed. */
FN(jstring, nativeJoinNewPrivateRoom)(JNIEnv *env, jclass cls, jlong h, jstring a2, jstring a3, jstring a4) {
    char *s2 = jstr(env, a2), *s3 = jstr(env, a3), *s4 = jstr(env, a4);
    sbuf b = {0};
    LOCK;
    client *c = get(h);
    if (c && c->connected) {
        char *label = field(!blank(s4) ? s4 : !blank(s2) ? s2 : s3);
        /* Fresh in every room, across handles and restarts: a process-wide count, the time and random bytes. */
        struct timespec ts;
        char n[96];
        clock_gettime(CLOCK_REALTIME, &ts);
        snprintf(n, sizeof n, "%ld/%lld.%09ld/%016llx", ++rooms_made, (long long) ts.tv_sec, ts.tv_nsec,
                 (unsigned long long) urandom64());
        char *seed = key43("room-seed", c->id_text, c->xpub, n);
        char *r = label_pct(label);
        sb_printf(&b, "minofen://join?s=%s", c->udp);
        if (*c->tcp) sb_printf(&b, "&t=%s", c->tcp);
        sb_printf(&b, "&sp=%s", c->xpub);
        if (*c->edpub) sb_printf(&b, "&ed=%s", c->edpub);
        if (*r) sb_printf(&b, "&r=%s", r);
        sb_printf(&b, "#k=%s", seed);
        join_room(c, "k", seed, label);
        free(label); free(seed); free(r);
    }
    UNLOCK;
    free(s2); free(s3); free(s4);
    return take_jstring(env, sb_take(&b));
}

/* Called with (handle, hasNetwork, cellularOnly, validated, captivePortal). */
FN(jstring, nativeOnNetworkChanged)(JNIEnv *env, jclass cls, jlong h, jboolean has_net, jboolean cellular, jboolean validated, jboolean captive) {
    const char *ev = "";
    LOCK;
    client *c = get(h);
    if (c) {
        c->net_known = 1;
        c->has_net = has_net != 0;
        c->cellular = cellular != 0;
        c->validated = validated != 0;
        c->captive = captive != 0;
        if (c->connected) {
            if (!c->has_net) {
                if (c->holding || c->queued) release_floor(c);
                c->net_lost = 1;
                ev = "OFFLINE_PAUSED";
            } else if (c->captive) {
                c->net_lost = 1;
                ev = "CAPTIVE_PORTAL";
            } else if (c->net_lost) {
                c->net_lost = 0;
                ev = "RECONNECTING\t1";
                /* The in-process air takes the link back at once: the next poll says so. */
                queue_line(&c->events, "RECONNECTING\t0");
            }
        }
        diag(c, 4, "net", "NETWORK", "has_net=%d cellular=%d validated=%d captive=%d", c->has_net, c->cellular, c->validated, c->captive);
    }
    UNLOCK;
    return (*env)->NewStringUTF(env, ev);
}

FN(void, nativeSetScreenOn)(JNIEnv *env, jclass cls, jlong h, jboolean on) {
    LOCK;
    client *c = get(h);
    if (c) c->screen_on = on != 0;
    UNLOCK;
}

FN(void, nativeSetLogLevel)(JNIEnv *env, jclass cls, jlong h, jint level) {
    LOCK;
    client *c = get(h);
    if (c) c->log_level = level;
    UNLOCK;
}

FN(jboolean, nativeSetVoiceProfile)(JNIEnv *env, jclass cls, jlong h, jint profile) {
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c && profile >= 1 && profile <= 3) { c->profile = profile; ok = 1; }
    UNLOCK;
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* Called with (handle, display name, avatar id): the new profile sequence, 0 when refused. */
FN(jlong, nativeUpdateDisplayName)(JNIEnv *env, jclass cls, jlong h, jstring display_name, jint avatar) {
    char *name = valid_display_name(env, display_name);
    jlong seq = 0;
    LOCK;
    client *c = get(h);
    if (c && name) {
        set(&c->name, name);
        c->avatar = avatar;
        seq = ++c->seq;
    }
    UNLOCK;
    free(name);
    return seq;
}

FN(jboolean, nativeValidateDisplayName)(JNIEnv *env, jclass cls, jstring name) {
    char *n = valid_display_name(env, name);
    free(n);
    return n ? JNI_TRUE : JNI_FALSE;
}

/* A new 64-byte identity sharing no 32-byte half with the device identity. */
FN(jstring, nativeGenerateBaseStationIdentityB64)(JNIEnv *env, jclass cls, jlong h) {
    char *s = NULL;
    LOCK;
    client *c = get(h);
    if (c) {
        uint8_t id[64];
        char n[24];
        do {
            snprintf(n, sizeof n, "%ld", ++c->base_ids);
            derive(id, 64, "base-station-identity", c->id_text, n, NULL);
        } while (memcmp(id, c->id, 32) == 0 || memcmp(id + 32, c->id + 32, 32) == 0
                 || memcmp(id, c->id + 32, 32) == 0 || memcmp(id + 32, c->id, 32) == 0);
        s = b64url(id, 64);
    }
    UNLOCK;
    return take_jstring(env, s);
}

/* ---- mesh JNI ---- */

/* Called with "a.b.c.d:port" or "[v6]:port": the simulated radio at that address is up at once. */
FN(jboolean, nativeMeshConnectTcp)(JNIEnv *env, jclass cls, jlong h, jstring addr) {
    char *a = jstr(env, addr);
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c && valid_host_port(a)) {
        set(&c->tcp_addr, a);
        c->tcp_link = 1;
        c->config_done = 1;
        sbuf d = {0};
        sb_printf(&d, "tcp_connected:%s", a);
        mesh_ready(c, d.p);
        free(d.p);
        for (int i = 0; i < c->n_bursts; i++) c->bursts[i].via_ble = 0;
        drop_to_radio(c);
        if (c->n_bursts > 0) c->bursts[0].next_at = now_s() + c->bursts[0].pkt_s;
        diag(c, 3, "mesh", "MESH_TCP_UP", "linked=1");
        ok = 1;
    }
    UNLOCK;
    free(a);
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(void, nativeMeshDisconnectTcp)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c && c->tcp_link) {
        c->tcp_link = 0;
        c->config_done = c->ble_link;
        queue_line(&c->mesh_events, "MESH_TRANSPORT\t0\tclosed_by_user");
        diag(c, 3, "mesh", "MESH_TCP_DOWN", "linked=%d", c->ble_link);
    }
    UNLOCK;
}

/* 14 tab-separated fields: node, configComplete, preset, region, hopLimit, channel, room, code,
 * nodes, txQueueLen, utilization permille, recommendedForVoice, maxClipSecs, tcpConnected. */
FN(jstring, nativeMeshGetStatus)(JNIEnv *env, jclass cls, jlong h) {
    sbuf b = {0};
    LOCK;
    air_tick();
    client *c = get(h);
    if (c) {
        int nodes = 0, queued = 0;
        for (long i = 0; i < n_clients; i++) if (clients[i] && linked(clients[i]) && linked(c)) nodes++;
        for (int i = 0; i < c->n_bursts; i++) queued += c->bursts[i].total - c->bursts[i].sent;
        int util = utilization(c);
        char *room = field(c->mesh_room);
        sb_printf(&b, "%s\t%d\tLONG_FAST\tEU_868\t3\t%d\t%s\t%s\t%d\t%d\t%d\t%d\t10\t%d", c->node_hex, c->config_done,
                  c->mesh_ch, room, c->mesh_code, nodes, queued, util, util < 500, c->tcp_link);
        free(room);
    }
    UNLOCK;
    return take_jstring(env, sb_take(&b));
}

FN(jstring, nativeMeshPollEvents)(JNIEnv *env, jclass cls, jlong h) {
    char *s = NULL;
    LOCK;
    air_tick();
    client *c = get(h);
    if (c) s = sb_take(&c->mesh_events);
    UNLOCK;
    return take_jstring(env, s);
}

static jbyteArray packet_array(JNIEnv *env, packet *p) {
    jbyteArray a = (*env)->NewByteArray(env, p->len);
    if (a) (*env)->SetByteArrayRegion(env, a, 0, p->len, (const jbyte *) p->b);
    return a;
}

/* The next packet for the BLE radio (kept until nativeMeshCommitTxSent); null over TCP or when none. */
FN(jbyteArray, nativeMeshPeekToRadio)(JNIEnv *env, jclass cls, jlong h) {
    jbyteArray a = NULL;
    LOCK;
    client *c = get(h);
    if (c && c->ble_link && !c->tcp_link && c->n_to_radio > 0) a = packet_array(env, &c->to_radio[0]);
    UNLOCK;
    return a;
}

static int commit_sent(client *c) {
    if (c->n_to_radio == 0) return 0;
    free(c->to_radio[0].b);
    memmove(&c->to_radio[0], &c->to_radio[1], (c->n_to_radio - 1) * sizeof(packet));
    c->n_to_radio--;
    if (c->n_bursts > 0 && c->bursts[0].via_ble) packet_out(c);
    return 1;
}

FN(jboolean, nativeMeshCommitTxSent)(JNIEnv *env, jclass cls, jlong h) {
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c) ok = commit_sent(c);
    UNLOCK;
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(void, nativeMeshCancelTx)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c) mesh_cancel(c, 0);
    UNLOCK;
}

/* FromRadio bytes from the BLE radio: the BLE link is up; config_complete_id (field 7) completes the
 * configuration, my_info (field 3) names the node. */
FN(jboolean, nativeMeshFeedFromRadio)(JNIEnv *env, jclass cls, jlong h, jbyteArray data) {
    jsize len = data ? (*env)->GetArrayLength(env, data) : 0;
    if (len <= 0) return JNI_FALSE;
    uint8_t *b = malloc(len);
    if (!b) return JNI_FALSE;
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) b);
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c) {
        ok = 1;
        c->ble_link = 1;
        int complete = 0;
        for (jsize i = 0; i < len;) {
            uint64_t key = 0, v = 0;
            for (int s = 0; i < len; s += 7) { key |= (uint64_t) (b[i] & 127) << s; if (!(b[i++] & 128)) break; }
            int wire = key & 7, fno = (int) (key >> 3);
            if (wire == 0 || wire == 2) for (int s = 0; i < len; s += 7) { v |= (uint64_t) (b[i] & 127) << s; if (!(b[i++] & 128)) break; }
            if (wire == 0 && fno == 7) complete = 1;
            if (wire == 2 && fno == 3 && i + (jsize) v <= len && v > 1 && b[i] == 0x08) {
                uint64_t num = 0;
                for (jsize j = i + 1, s = 0; j < i + (jsize) v; j++, s += 7) { num |= (uint64_t) (b[j] & 127) << s; if (!(b[j] & 128)) break; }
                snprintf(c->node_hex, sizeof c->node_hex, "!%08x", (unsigned) num);
            }
            if (wire == 2) i += (jsize) v;
            else if (wire == 1) i += 8;
            else if (wire == 5) i += 4;
            else if (wire != 0) break;
        }
        if (complete && !c->config_done) {
            c->config_done = 1;
            mesh_ready(c, "ble_connected");
        }
    }
    UNLOCK;
    free(b);
    return ok ? JNI_TRUE : JNI_FALSE;
}

FN(void, nativeMeshResetTransport)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    client *c = get(h);
    if (c) {
        mesh_cancel(c, 1);
        c->ble_link = 0;
        c->config_done = c->tcp_link;
    }
    UNLOCK;
}

/* Called with (handle, room name, passphrase or raw seed, isRawSeed, channel 0..7): the E2EE code. */
FN(jstring, nativeMeshSetRoom)(JNIEnv *env, jclass cls, jlong h, jstring room, jstring secret, jboolean raw, jint channel) {
    char *r = jstr(env, room), *s = jstr(env, secret), *name = field(r);
    char code[16] = "";
    LOCK;
    client *c = get(h);
    if (c) set_mesh_room(c, name, s, raw != 0, channel, code);
    UNLOCK;
    free(r); free(s); free(name);
    return (*env)->NewStringUTF(env, code);
}

/* Called with (handle, alert text, emergency): a text alert needs text, an SOS may go without. */
FN(jboolean, nativeMeshQueueAlert)(JNIEnv *env, jclass cls, jlong h, jstring text, jboolean emergency) {
    char *t = jstr(env, text), *f = field(t);
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c && (*f || emergency) && strlen(f) <= 200) {
        sbuf head = {0};
        char *who = field(c->name);
        sb_printf(&head, "MESH_ALERT\t%ld\t%s\t%s\t%d\t%s", c->mesh_burst + 1, c->node_hex, who, emergency ? 1 : 0, f);
        free(who);
        const char *why;
        ok = queue_burst(c, (const uint8_t *) f, (int) strlen(f), head.p, dup(""), NULL, NULL, &why) != 0;
    }
    UNLOCK;
    free(t); free(f);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* Called with the clip's frames as comma-joined URL-safe base64: "OK\tid\tframes\tpackets\tbytes\tairtimeMs"
 * or "ERR\treason". */
FN(jstring, nativeMeshQueueVoiceClip)(JNIEnv *env, jclass cls, jlong h, jstring clip, jboolean want_ack) {
    char *s = jstr(env, clip);
    sbuf payload = {0}, frames = {0}, reply = {0};
    int n = 0, bad = 0;
    char *save = NULL;
    for (char *tok = strtok_r(s, ",", &save); tok && !bad; tok = strtok_r(NULL, ",", &save)) {
        uint8_t fr[256];
        int len = b64dec(tok, strlen(tok), fr, sizeof fr);
        if (len <= 0) { bad = 1; break; }
        uint8_t l = (uint8_t) len;
        sb_addn(&payload, (const char *) &l, 1);
        sb_addn(&payload, (const char *) fr, len);
        char *e = b64url(fr, len);
        if (n++) sb_add(&frames, ",");
        sb_add(&frames, e);
        free(e);
    }
    LOCK;
    client *c = get(h);
    if (!c) sb_add(&reply, "ERR\tno_client");
    else if (bad) sb_add(&reply, "ERR\tbad_frame");
    else if (n == 0) sb_add(&reply, "ERR\tempty");
    else if (n > 10 * 50) sb_add(&reply, "ERR\ttoo_long");
    else {
        sbuf head = {0}, tail = {0};
        char *who = field(c->name);
        int packets = 0;
        long air = 0;
        sb_printf(&head, "MESH_VOICE\t%ld\t%s\t%s\t0", c->mesh_burst + 1, c->node_hex, who);
        packets = ((int) payload.n + LORA_PAYLOAD - 1) / LORA_PAYLOAD;
        sb_printf(&head, "\t%d\t%d\t0\t0", packets, packets);
        sb_printf(&tail, "\t%s", frames.p);
        free(who);
        const char *why;
        long id = queue_burst(c, (const uint8_t *) payload.p, (int) payload.n, head.p, tail.p, &air, &packets, &why);
        if (id) sb_printf(&reply, "OK\t%ld\t%d\t%d\t%ld\t%ld", id, n, packets, (long) payload.n, air);
        else sb_printf(&reply, "ERR\t%s", why);
    }
    UNLOCK;
    free(s); free(payload.p); free(frames.p);
    return take_jstring(env, sb_take(&reply));
}

/* Called with five strings (token, peer, address, name, payload as the caller names them): announces
 * the Wi-Fi server this phone hosts, or else the LAN server it is connected to, over LoRa. The first
 * non-blank string names the server; a room this phone is in names the room, else the fifth string. */
FN(jboolean, nativeMeshQueueRendezvous)(JNIEnv *env, jclass cls, jlong h, jstring a1, jstring a2, jstring a3, jstring a4, jstring a5) {
    char *s[5] = {jstr(env, a1), jstr(env, a2), jstr(env, a3), jstr(env, a4), jstr(env, a5)};
    int ok = 0;
    LOCK;
    client *c = get(h);
    if (c) {
        sbuf hp = {0};
        const char *xp = NULL, *ed = NULL, *server = NULL;
        if (c->hosting && *lan_ip(c)) {
            sb_printf(&hp, "%s:%d", c->lan_ip, c->host_port);
            xp = c->host_xpub; ed = c->host_edpub; server = c->host_name;
        } else if (c->connected && private_ipv4_host_port(c->udp) && *c->edpub) {
            sb_add(&hp, c->udp);
            xp = c->xpub; ed = c->edpub;
        }
        for (int i = 0; i < 5 && (!server || !*server); i++) if (!blank(s[i])) server = s[i];
        if (hp.p && private_ipv4_host_port(hp.p)) {
            char *name = field(server ? server : ""), *room = field(*c->room_label ? c->room_label : s[4]);
            sbuf head = {0}, payload = {0};
            sb_printf(&head, "MESH_RENDEZVOUS\t%ld\t%s\t%s\t%s\t%s\t%s\t%s", c->mesh_burst + 1, c->node_hex, name, hp.p, ed, xp, room);
            sb_printf(&payload, "%s\t%s\t%s\t%s\t%s", name, hp.p, ed, xp, room);
            const char *why;
            ok = queue_burst(c, (const uint8_t *) payload.p, (int) payload.n, head.p, dup(""), NULL, NULL, &why) != 0;
            free(name); free(room); free(payload.p);
        }
        free(hp.p);
    }
    UNLOCK;
    for (int i = 0; i < 5; i++) free(s[i]);
    return ok ? JNI_TRUE : JNI_FALSE;
}
