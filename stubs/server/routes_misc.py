# Stand-in for the app's site: pictures (plain placeholders), tour (tournament teams, onboarding, related tags), bookmaker bonuses, app configs, feedback, ads, Google sign-in gate (on app.py).
import struct, zlib
from app import route, load
import routes_sport as sport
from routes_core import num
from routes_tags import categories, tag_info


@route("GET", r"/api/v1/tournament/teams")
def tournament_teams(req):
    """The teams that play in the tournament (by its id or its tag id)."""
    tid = num(req, "tournament_id")
    tour = next((t for t in load("tags") if t["tag_type"] == 4 and tid in (t["id"], t["tag_id"])), None)
    ids = sorted({x for m in sport.sport()["matches"] if tour and m["t"] == tour["tag_id"] for x in (m["home"], m["guest"]) if x})
    teams = [t for t in load("tags") if t["tag_id"] in ids]
    return {"teams": [{"id": t["id"], "tag_id": t["tag_id"], "name": t["name"], "logo": t["logo"],
                       "flag_id": (t.get("flag") or [{"id": 0}])[0]["id"]} for t in teams]}


@route("GET", r"/api/v1/onboarding/categories")
def onboarding_categories(req):
    return categories(req)


@route("POST", r"/item2item")
def item2item(req):
    """Tags that appear with the chosen ones in documents, most shared first, by type; black-listed and chosen left out."""
    b = req.json or {}
    chosen, black, most = set(b.get("ids") or []), set(b.get("black_tag_ids") or []), int(b.get("tag_ids_max") or 10)
    score = {}
    for d in load("documents"):
        if chosen & set(d["tags"]):
            for t in set(d["tags"]) - chosen - black:
                score[t] = score.get(t, 0) + 1
    tags = {t["tag_id"]: t for t in load("tags")}
    out = {"tournaments": [], "teams": [], "players": [], "others": []}
    for t in sorted(score, key=lambda t: -score[t]):
        key = {1: "teams", 2: "players", 4: "tournaments"}.get(tags.get(t, {}).get("tag_type"), "others")
        if len(out[key]) < most:
            out[key].append(t)
    return out


@route("GET", r"/api/v1/bookmaker/bonuses")
def bonuses(req):
    b = load("bonuses")
    country = (req.q("country") or "").upper()
    return {"bonuses": [{k: v for k, v in x.items() if k != "countries"} for x in b["bonuses"] if country in x["countries"]],
            "principles_url": b["principles_url"]}


@route("GET", r"/storage/img/configs/bookmaker_check_age\.json")
def bookmaker_check_age(req):
    """The age check's switch ("0": off); the data keeps it on."""
    return load("bonuses")["check_age"]


@route("GET", r"/storage/img/configs/apps_last_version/(.+)\.ad\.json")
def app_version(req, app_id):
    v = load("apps")["versions"].get(app_id)
    return [v] if v else (404, {"error": "unknown app"})


@route("GET", r"/storage/img/configs/apps_list_data/([^/]+)/apps\.json")
def our_apps(req, locale):
    """The apps offered in the country, the app itself left out."""
    return {"groups": [{"title": g["title"], "apps": [{k: a[k] for k in ("name", "icon", "bundle_id", "link")} for a in g["apps"]
                                                      if a["bundle_id"] != "ru.pelrorex.tottenham" and (not a["countries"] or locale in a["countries"])]}
                       for g in load("apps")["groups"]]}


FEEDBACK = []  # messages to the app's support, kept until the server stops


@route("POST", r"/stat/export/iphone/sendfeedback/")
def feedback(req):
    message = (req.q("message") or "").strip()
    if not message:
        return {"success": False, "message": "Напишите сообщение"}
    FEEDBACK.append({"subject": req.q("subject"), "message": message, "user": req.user and req.user["id"],
                     "attachments": req.body.count(b"filename=")})
    return {"success": True, "message": "Спасибо! Сообщение отправлено"}


@route("GET", r"/stat/export/iphone/ad_segments\.json")
def ad_segments(req):
    # Ads are a plain stand-in: no device belongs to a targeting segment.
    return {"segments": []}


@route("POST", r"/oauth2/v4/token", host=r"www\.googleapis\.com")
def google_token(req):
    # Google sign-in is not rebuilt: no code it hands out can be exchanged here.
    return 400, {"error": "invalid_grant"}


def png(rgb, size=16):
    """A plain square PNG of one colour."""
    chunk = lambda kind, data: struct.pack("!I", len(data)) + kind + data + struct.pack("!I", zlib.crc32(kind + data))
    rows = b"".join(b"\0" + bytes(rgb) * size for _ in range(size))
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack("!IIBBBBB", size, size, 8, 2, 0, 0, 0)) + \
        chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b"")


@route("GET", r"/images/.+\.(?:png|jpe?g)")
def picture(req):
    # Pictures are plain placeholders: one colour per picture path, so pictures are told apart.
    h = zlib.crc32(req.path.encode())
    return 200, png((64 + h % 160, 64 + (h >> 8) % 160, 64 + (h >> 16) % 160)), {"Content-Type": "image/png"}
