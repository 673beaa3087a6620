# Stand-in for the video site: serves its API on localhost:8080 from stubs/videos.txt.
from struct import pack
from urllib.parse import parse_qsl
from wsgiref.simple_server import make_server

VIDEOS = [line.split('\t') for line in open('stubs/videos.txt')]


def utf(text):
    return pack('>H', len(text.encode())) + text.encode()


def site(request, respond):
    path, q = request['PATH_INFO'], dict(parse_qsl(request['QUERY_STRING']))
    found = [v for v in VIDEOS if q.get('q', '').lower() in v[1].lower() and q.get('id', v[0]) == v[0]]
    if path == '/search':
        thumb = utf('http://%s/thumb' % request['HTTP_HOST'])
        body = pack('>i', len(found)) + b''.join(utf(v[0]) + utf(v[1]) + utf(v[2]) + thumb for v in found)
    elif path == '/formats':
        formats = found[0][3].split(',')
        body = pack('>%di' % (len(formats) + 1), len(formats), *map(int, formats))
    else:
        body = open('stubs/thumb.png', 'rb').read()
    respond('200 OK', [('Content-Length', str(len(body)))])
    return [body]


server = make_server('localhost', 8080, site)
print('serving', flush=True)
server.serve_forever()
